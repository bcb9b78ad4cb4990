// Stand-in for Material's TabLayout: a horizontal row of text tabs; a tap selects a tab, and the
// listeners in selectedListeners are told which tab was selected, unselected or reselected.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import tabs.ItemHolder;

public class TabLayout extends LinearLayout {
    /** Told when the selected tab changes. */
    public interface OnTabSelectedListener {
        void onTabSelected(ItemHolder tab);

        void onTabUnselected(ItemHolder tab);

        void onTabReselected(ItemHolder tab);
    }

    public final ArrayList selectedListeners = new ArrayList();
    private final ArrayList<ItemHolder> mTabs = new ArrayList<>();
    private ItemHolder mSelected;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** TabItem children declared in XML become tabs. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ArrayList<TabItem> items = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof TabItem) {
                items.add((TabItem) getChildAt(i));
            }
        }
        for (TabItem item : items) {
            removeView(item);
            addTab(newTab().setText(item.text));
        }
    }

    public ItemHolder newTab() {
        TextView label = new TextView(getContext());
        label.setGravity(Gravity.CENTER);
        label.setPadding(16, 24, 16, 24);
        return new ItemHolder(this, label);
    }

    public void addTab(ItemHolder tab) {
        tab.position = mTabs.size();
        mTabs.add(tab);
        addView(tab.view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        tab.view.setOnClickListener(v -> selectTab(tab, true));
        if (mSelected == null) {
            selectTab(tab, true);
        }
    }

    public void removeAllTabs() {
        removeAllViews();
        mTabs.clear();
        mSelected = null;
    }

    public int getTabCount() {
        return mTabs.size();
    }

    public ItemHolder getTabAt(int index) {
        return index >= 0 && index < mTabs.size() ? mTabs.get(index) : null;
    }

    public int getSelectedTabPosition() {
        return mSelected != null ? mSelected.position : -1;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!selectedListeners.contains(listener)) {
            selectedListeners.add(listener);
        }
    }

    public void selectTab(ItemHolder tab) {
        selectTab(tab, true);
    }

    /**
     * updateIndicator is ignored; Material uses it to move the indicator and scroll.
     */
    public void selectTab(ItemHolder tab, boolean updateIndicator) {
        ItemHolder previous = mSelected;
        // Listeners are called first to last; Material calls them last to first.
        ArrayList listeners = new ArrayList(selectedListeners);
        if (previous == tab) {
            if (tab != null) {
                for (Object listener : listeners) {
                    ((OnTabSelectedListener) listener).onTabReselected(tab);
                }
            }
            return;
        }
        mSelected = tab;
        for (ItemHolder each : mTabs) {
            each.view.setSelected(each == tab);
            each.view.setTypeface(null, each == tab ? Typeface.BOLD : Typeface.NORMAL);
        }
        if (previous != null) {
            for (Object listener : listeners) {
                ((OnTabSelectedListener) listener).onTabUnselected(previous);
            }
        }
        if (tab != null) {
            for (Object listener : listeners) {
                ((OnTabSelectedListener) listener).onTabSelected(tab);
            }
        }
    }
}
