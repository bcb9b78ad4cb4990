package dragdrop;

/**
 * How a drag-and-drop list lays out its items and which way items may be dragged and swiped.
 */
public enum ListOrientation {
    VERTICAL_LIST_WITH_VERTICAL_DRAGGING,
    VERTICAL_LIST_WITH_UNCONSTRAINED_DRAGGING,
    HORIZONTAL_LIST_WITH_HORIZONTAL_DRAGGING,
    HORIZONTAL_LIST_WITH_UNCONSTRAINED_DRAGGING,
    GRID_LIST_WITH_HORIZONTAL_SWIPING,
    GRID_LIST_WITH_VERTICAL_SWIPING;

    /** True for the two grid layouts. */
    public final boolean isGrid() {
        return this == GRID_LIST_WITH_HORIZONTAL_SWIPING || this == GRID_LIST_WITH_VERTICAL_SWIPING;
    }

    /** True when the items run in a row. */
    public final boolean isHorizontal() {
        return this == HORIZONTAL_LIST_WITH_HORIZONTAL_DRAGGING || this == HORIZONTAL_LIST_WITH_UNCONSTRAINED_DRAGGING;
    }
}
