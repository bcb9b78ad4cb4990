// Stand-in for AppCompat's MenuItemImpl with an action view that can be expanded and collapsed.
package menuitems;

public class ExpandableMenuItem {
    private boolean mExpanded;

    public boolean expandActionView() {
        mExpanded = true;
        return true;
    }

    public boolean collapseActionView() {
        boolean wasExpanded = mExpanded;
        mExpanded = false;
        return wasExpanded;
    }

    public boolean isActionViewExpanded() {
        return mExpanded;
    }
}
