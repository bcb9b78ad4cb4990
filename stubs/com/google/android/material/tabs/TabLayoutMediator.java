// Stand-in for Material's TabLayoutMediator: the same as tabs.TabMediator, under the library's name.
package com.google.android.material.tabs;

import androidx.viewpager2.widget.ViewPager2;
import tabs.ItemCallbacks;
import tabs.TabMediator;

public final class TabLayoutMediator extends TabMediator {
    public TabLayoutMediator(TabLayout tabLayout, ViewPager2 viewPager, ItemCallbacks strategy) {
        super(tabLayout, viewPager, strategy);
    }
}
