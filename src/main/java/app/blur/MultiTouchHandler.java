/*
 * Tracks a two-pointer touch gesture for a sticker view by keeping copies of the gesture's start
 * event and its latest event. updateGesture recomputes the second-minus-first pointer vector in
 * both events and their summed pressures. When either pointer is missing, it marks the gesture
 * invalid and, if active, calls onScaleEnd on the held TaggedHolder. Nothing here sets startEvent,
 * the pointer ids or active except reset, which clears them.
 */
package app.blur;

import android.view.MotionEvent;

import app.work.TaggedHolder;

public final class MultiTouchHandler {

    public final TaggedHolder view;

    /**
     * updateGesture stores the current second-minus-first pointer vector here, or (0,0) when the
     * pointers cannot be matched.
     */
    public final TouchPoint midPoint;

    /**
     * Owned copies from MotionEvent.obtain: updateGesture recycles lastEvent before replacing it,
     * and reset recycles both.
     */
    public MotionEvent startEvent;

    public MotionEvent lastEvent;

    /**
     * These are pointer ids, not indexes, and -1 after reset; each event maps them to indexes with
     * findPointerIndex.
     */
    public int firstPointerId;

    public int secondPointerId;

    public boolean active;

    public boolean invalid;

    public boolean scaled;

    /**
     * startDistance, distance and scale are set to -1 on each update and are not computed here.
     */
    public float startDistance;

    public float distance;

    public float scale;

    public float startDeltaX;

    public float startDeltaY;
    public float currentDeltaX;
    public float currentDeltaY;
    public float startPressureSum;
    public float pressureSum;

    public MultiTouchHandler(TaggedHolder view) {
        this.view = view;
        this.midPoint = new TouchPoint();
    }

    /**
     * Returns the first index that is neither ignoredIndex nor the index of ignoredId, or -1 if
     * none. With three pointers, ignoredId at index 0 and ignoredIndex 1, it returns 2.
     */
    public static int findOtherPointerIndex(int ignoredId, int ignoredIndex, MotionEvent event) {

        int pointerCount = event.getPointerCount();
        int pointerIndex = event.findPointerIndex(ignoredId);

        for (int i = 0; i < pointerCount; ++i) {
            if (i != ignoredIndex && i != pointerIndex) {
                return i;
            }
        }

        return -1;
    }

    public final void reset() {
        MotionEvent startEvent = this.startEvent;
        if (startEvent != null) {
            startEvent.recycle();
        }

        this.startEvent = null;
        startEvent = this.lastEvent;
        if (startEvent != null) {
            startEvent.recycle();
        }

        this.lastEvent = null;
        this.active = false;
        this.firstPointerId = -1;
        this.secondPointerId = -1;
        this.invalid = false;
    }

    // Compares the two tracked pointers of the start event with the new event; ends the gesture if a pointer is gone.
    public final void updateGesture(VideoStickerView view, MotionEvent event) {

        MotionEvent start;
        start = this.lastEvent;
        if (start != null) {
            start.recycle();
        }

        // A copy is kept because Android may reuse the passed event after dispatch.
        this.lastEvent = MotionEvent.obtain(event);
        this.startDistance = -1.0F;
        this.distance = -1.0F;
        this.scale = -1.0F;
        this.midPoint.set(0.0F, 0.0F);
        start = this.startEvent;

        if (start != null) {
            int start1 = start.findPointerIndex(this.firstPointerId);
            int start2 = start.findPointerIndex(this.secondPointerId);
            int current1 = event.findPointerIndex(this.firstPointerId);
            int current2 = event.findPointerIndex(this.secondPointerId);

            if (start1 >= 0 && start2 >= 0 && current1 >= 0 && current2 >= 0) {
                float st1x = start.getX(start1);
                float st1y = start.getY(start1);
                float st2x = start.getX(start2);
                float st2y = start.getY(start2);
                float ct1x = event.getX(current1);
                float ct1y = event.getY(current1);
                float ct2x = event.getX(current2);
                float ct2y = event.getY(current2);

                float dx = ct2x - ct1x;
                float dy = ct2y - ct1y;

                this.midPoint.set(dx, dy);

                this.startDeltaX = st2x - st1x;
                this.startDeltaY = st2y - st1y;
                this.currentDeltaX = dx;
                this.currentDeltaY = dy;

                event.getEventTime();

                start.getEventTime();

                float pressure1 = event.getPressure(current1);
                float pressure2 = event.getPressure(current2);

                this.pressureSum = pressure1 + pressure2;

                pressure1 = start.getPressure(start1);
                pressure2 = start.getPressure(start2);

                this.startPressureSum = pressure1 + pressure2;
            } else {
                this.invalid = true;
                if (this.active) {
                    this.view.onScaleEnd(view, this);
                }
            }
        }
    }
}
