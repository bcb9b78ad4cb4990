// Stand-in for AppCompat Toolbar's menu item click handler (library role).
package widgets;

public interface MenuItemHandler {
}
