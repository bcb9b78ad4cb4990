// Stand-in for AndroidX ViewPager2.OnPageChangeCallback under the app's renamed name.
package app.ui.pager;

public abstract class ProgressListener {
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageSelected(int position) {
    }

    public void onPageStateChanged(int state) {
    }
}
