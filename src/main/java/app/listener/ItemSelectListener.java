package app.listener;

/**
 * Told when a row of the main screen's tool grid is tapped (outside drag mode); item is the
 * row's VideoProcessItem.
 */
public interface ItemSelectListener {
    void onActionSelected(Object item);
}
