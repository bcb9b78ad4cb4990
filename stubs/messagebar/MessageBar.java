// Stand-in for Material's Snackbar: a short message bar laid over the bottom of the screen's content for a while, then removed.
package messagebar;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MessageBar {
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;
    public static final int[] styleAttrs = {};

    private final ViewGroup mParent;
    private final FrameLayout mView;
    private final int mDuration;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private MessageBar(ViewGroup parent, CharSequence text, int duration) {
        mParent = parent;
        mDuration = duration;
        mView = new FrameLayout(parent.getContext());
        mView.setBackgroundColor(Color.parseColor("#323232"));
        TextView textView = new TextView(parent.getContext());
        textView.setTextColor(Color.WHITE);
        textView.setText(text);
        textView.setPadding(32, 24, 32, 24);
        mView.addView(textView);
    }

    /** Finds the screen's content frame above view (or the top-most parent) to show the bar in. */
    public static MessageBar make(View view, CharSequence text, int duration) {
        ViewGroup fallback = null;
        View current = view;
        while (current != null) {
            // Unlike Snackbar, a CoordinatorLayout on the way up is never chosen, and the fallback
            // may be any ViewGroup, not only a FrameLayout.
            if (current instanceof FrameLayout && current.getId() == android.R.id.content) {
                return new MessageBar((ViewGroup) current, text, duration);
            }
            if (current instanceof ViewGroup) {
                fallback = (ViewGroup) current;
            }
            current = current.getParent() instanceof View ? (View) current.getParent() : null;
        }
        if (fallback == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        return new MessageBar(fallback, text, duration);
    }

    /** The bar's layout; callers may replace its content. */
    public ViewGroup getView() {
        return mView;
    }

    /**
     * Bars are not queued as Snackbar's are, so several can show at once, each call arms another
     * dismiss timer, and nothing animates.
     */
    public void show() {
        if (mView.getParent() == null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            mParent.addView(mView, params);
        }
        if (mDuration != LENGTH_INDEFINITE) {
            mHandler.postDelayed(this::dismiss, mDuration == LENGTH_SHORT ? 1500L : mDuration == LENGTH_LONG ? 2750L : mDuration);
        }
    }

    public void dismiss() {
        if (mView.getParent() == mParent) {
            mParent.removeView(mView);
        }
    }
}
