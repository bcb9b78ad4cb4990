// Stand-in for AndroidX CardView: a FrameLayout that keeps its content padding (mContentPadding) apart
// from the shadow insets (mShadowBounds) and lays out with their sum.
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    /** Shadow insets; always empty here since no shadow is drawn. */
    public final Rect mShadowBounds = new Rect();
    /** Content padding as set by the app. */
    public final Rect mContentPadding = new Rect();

    public CardView(Context context) {
        this(context, null);
    }

    public CardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getBackground() == null) {
            // The card's surface: white with a thin grey outline, so each card shows.
            GradientDrawable surface = new GradientDrawable();
            surface.setColor(Color.WHITE);
            surface.setStroke(1, Color.LTGRAY);
            surface.setCornerRadius(8 * getResources().getDisplayMetrics().density);
            setBackground(surface);
        }
    }

    /** Applies the padding straight to the view, bypassing the content-padding bookkeeping. */
    public static void a(CardView cardView, int left, int top, int right, int bottom) {
        cardView.setPaddingRaw(left, top, right, bottom);
    }

    private void setPaddingRaw(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
    }

    public void setContentPadding(int left, int top, int right, int bottom) {
        mContentPadding.set(left, top, right, bottom);
        a(this, left + mShadowBounds.left, top + mShadowBounds.top, right + mShadowBounds.right, bottom + mShadowBounds.bottom);
    }

    public void setCardBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    public void setRadius(float radius) {
    }
}
