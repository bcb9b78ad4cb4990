/*
 * Lists touch states: none, drag, zoom, and scaling by any corner or by a specific one.
 */
package app.blur;

public enum TouchMode {
    NONE,
    DRAG,
    ZOOM,
    CORNER_SCALE,
    LEFT_TOP_CORNER_SCALE,
    LEFT_BOTTOM_CORNER_SCALE,
    RIGHT_TOP_CORNER_SCALE,
    RIGHT_BOTTOM_CORNER_SCALE
}
