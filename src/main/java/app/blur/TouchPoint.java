/*
 * A PointF with no added members; MultiTouchHandler keeps one for the pointer vector.
 */
package app.blur;

import android.graphics.PointF;

public final class TouchPoint extends PointF {
    public TouchPoint() {
    }

}
