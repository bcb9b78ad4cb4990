package transform;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Page animation of the compress screen's pager (kind 18): pages beside the current one shrink
 * to 85 % and fade to half, so the current page stands out while swiping.
 */
public final class PagerTransformer implements ViewPager2.PageTransformer {
    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    public final int kind;

    public PagerTransformer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void transformPage(View page, float position) {
        float distance = Math.min(1.0f, Math.abs(position));
        float scale = 1.0f - (1.0f - MIN_SCALE) * distance;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1.0f - (1.0f - MIN_ALPHA) * distance);
    }
}
