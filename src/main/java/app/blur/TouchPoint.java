package app.blur;

import android.graphics.PointF;

public final class TouchPoint extends PointF {
    public static final int DEFAULT_MODE = 0;

    public TouchPoint() {
    }

}
