// Stand-in for Toolbar's ExpandedActionViewMenuPresenter: the menu item whose action view is expanded.
package menus;

import menuitems.ExpandableMenuItem;

public class ExpandedMenuHolder {
    public ExpandableMenuItem expandedItem;
}
