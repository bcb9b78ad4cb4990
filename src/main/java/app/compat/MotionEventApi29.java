package app.compat;

import android.view.MotionEvent;

/**
 * Raw screen coordinates of the first two pointers. MotionEvent.getRawX(int) and getRawY(int)
 * exist from API 29, so callers check the level first.
 */
public final class MotionEventApi29 {
    private MotionEventApi29() {
    }

    public static float firstPointerX(MotionEvent event) {
        return event.getRawX(0);
    }

    public static float firstPointerY(MotionEvent event) {
        return event.getRawY(0);
    }

    public static float secondPointerX(MotionEvent event) {
        return event.getRawX(1);
    }

    public static float secondPointerY(MotionEvent event) {
        return event.getRawY(1);
    }
}
