package com.tordevik.videoeditor.tools.myProject;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * View binding for res/layout/activity_converted_file.xml, the My files screen: back button,
 * media-type tabs and their pager. MyConvertedFileActivity looks the views up itself.
 */
public final class ListBinding {
    /** The kind MyConvertedFileActivity passes. */
    public static final int KIND_CONVERTED_FILES = 9;

    public final CoordinatorLayout root;
    public final View backButton;
    public final View tabLayout;
    public final View viewPager;
    public final int kind;

    public ListBinding(CoordinatorLayout root, View backButton, View tabLayout, View viewPager, int kind) {
        this.root = root;
        this.backButton = backButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.kind = kind;
    }

    public CoordinatorLayout getRoot() {
        return root;
    }
}
