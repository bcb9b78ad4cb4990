// Stand-in for Material's TabLayoutMediator: one tab per ViewPager2 page, titled by the strategy;
// selecting a tab shows its page and showing a page selects its tab.
package tabs;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.ui.pager.ProgressListener;

public class TabMediator {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final ItemCallbacks strategy;
    private boolean mAttached;

    public TabMediator(TabLayout tabLayout, ViewPager2 viewPager, ItemCallbacks strategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.strategy = strategy;
    }

    public void attach() {
        if (mAttached) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        if (viewPager.getAdapter() == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        mAttached = true;
        populateTabs();
        // Only page selection is mirrored here, unlike TabLayoutMediator, which also moves the tab
        // indicator while pages scroll and rebuilds the tabs when the adapter's data changes.
        viewPager.registerOnPageChangeCallback(new ProgressListener() {
            @Override
            public void onPageSelected(int position) {
                ItemHolder tab = tabLayout.getTabAt(position);
                if (tab != null && tabLayout.getSelectedTabPosition() != position) {
                    tabLayout.selectTab(tab, true);
                }
            }
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(ItemHolder tab) {
                viewPager.setCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(ItemHolder tab) {
            }

            @Override
            public void onTabReselected(ItemHolder tab) {
            }
        });
    }

    public void populateTabs() {
        tabLayout.removeAllTabs();
        int count = viewPager.getItemCount();
        for (int i = 0; i < count; i++) {
            ItemHolder tab = tabLayout.newTab();
            strategy.bindItem(tab, i);
            tabLayout.addTab(tab);
        }
        ItemHolder current = tabLayout.getTabAt(viewPager.getCurrentItem());
        if (current != null) {
            tabLayout.selectTab(current, true);
        }
    }
}
