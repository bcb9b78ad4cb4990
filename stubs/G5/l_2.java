// Stand-in for Material's TabLayoutMediator under its minified name (G5.l_2): the same as tabs.TabMediator, a = attach.
package G5;

import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import tabs.ItemCallbacks;
import tabs.TabMediator;

public final class l_2 extends TabMediator {
    public l_2(TabLayout tabLayout, ViewPager2 viewPager, ItemCallbacks strategy) {
        super(tabLayout, viewPager, strategy);
    }

    // attach
    public void a() {
        attach();
    }
}
