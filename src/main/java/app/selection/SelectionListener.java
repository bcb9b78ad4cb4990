package app.selection;

/**
 * Receives choices made in an OptionAdapter. owner is the screen the list belongs to; the blur
 * background screen uses it to apply a picked colour.
 */
public final class SelectionListener {
    public final Object owner;

    public SelectionListener(Object owner) {
        this.owner = owner;
    }
}
