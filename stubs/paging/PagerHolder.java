// Stand-in for a holder of a ViewPager2 (library role of the tab/pager helpers).
package paging;

public class PagerHolder {
    public Object pager;

    public PagerHolder(Object pager) {
        this.pager = pager;
    }
}
