// Stand-in for AndroidX ConstraintLayout's ConstraintSet: copies the children of a ConstraintLayout,
// lets a child's dimension ratio ("W:H") be set, and applies it by sizing that child to the largest
// W:H box that fits the layout.
package constraints;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.HashMap;

public class LayoutConstraints {
    private final HashMap<Integer, Constraint> mConstraints = new HashMap<>();

    public void cloneFrom(ConstraintLayout layout) {
        mConstraints.clear();
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child.getId() != View.NO_ID) {
                mConstraints.put(child.getId(), new Constraint());
            }
        }
    }

    public Constraint getConstraint(int id) {
        Constraint constraint = mConstraints.get(id);
        if (constraint == null) {
            constraint = new Constraint();
            mConstraints.put(id, constraint);
        }
        return constraint;
    }

    public void applyTo(ConstraintLayout layout) {
        int width = layout.getWidth() - layout.getPaddingLeft() - layout.getPaddingRight();
        int height = layout.getHeight() - layout.getPaddingTop() - layout.getPaddingBottom();
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            Constraint constraint = mConstraints.get(child.getId());
            if (constraint == null || constraint.layout.dimensionRatio == null || width <= 0 || height <= 0) {
                continue;
            }
            float ratio = parseRatio(constraint.layout.dimensionRatio);
            if (ratio <= 0f) {
                continue;
            }
            int childWidth = width;
            int childHeight = Math.round(width / ratio);
            if (childHeight > height) {
                childHeight = height;
                childWidth = Math.round(height * ratio);
            }
            ViewGroup.LayoutParams params = child.getLayoutParams();
            if (params instanceof ConstraintLayout.LayoutParams) {
                // Kept so the layout re-fits the child whenever it is measured (wrap_content too).
                ((ConstraintLayout.LayoutParams) params).dimensionRatio = ratio;
                ((ConstraintLayout.LayoutParams) params).gravity = android.view.Gravity.CENTER;
            }
            if (params != null) {
                params.width = childWidth;
                params.height = childHeight;
                child.setLayoutParams(params);
            }
        }
        layout.requestLayout();
    }

    // "W:H" (or a plain number) as width divided by height; 0 when it cannot be read.
    static float parseRatio(String ratio) {
        try {
            int colon = ratio.indexOf(':');
            if (colon < 0) {
                return Float.parseFloat(ratio.trim());
            }
            float w = Float.parseFloat(ratio.substring(0, colon).trim());
            float h = Float.parseFloat(ratio.substring(colon + 1).trim());
            return h > 0f ? w / h : 0f;
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    public static class Constraint {
        public final Layout layout = new Layout();
    }

    public static class Layout {
        public String dimensionRatio;
    }
}
