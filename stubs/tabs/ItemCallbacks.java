// Stand-in for Material's TabLayoutMediator.TabConfigurationStrategy: sets up the tab for a pager position.
package tabs;

public interface ItemCallbacks {
    void bindItem(ItemHolder holder, int position);
}
