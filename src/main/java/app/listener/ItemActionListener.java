package app.listener;

/**
 * Told while a row of the tool grid is dragged to a new place. Both calls do nothing unless a
 * listener overrides them.
 */
public interface ItemActionListener {
    /** The item moved one step, from one position to the next. */
    default void onItemDragged(int previousPosition, int newPosition, Object item) {
    }

    /** The drag ended; the item went from initialPosition to finalPosition. */
    default void onItemDropped(int initialPosition, int finalPosition, Object item) {
    }
}
