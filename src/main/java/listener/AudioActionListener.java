package listener;

import app.media.MediaItem;

/**
 * Row actions of the media lists, told by the row click listeners. The track list (adapter.*)
 * uses click, select, delete and play; the convert screen's list uses open, the item options and
 * paging. Each screen implements the actions its list offers; the rest do nothing.
 */
public interface AudioActionListener {
    default void onItemClick(int position) {
    }

    default void onItemSelect(int position, MediaItem item) {
    }

    default void onItemDelete(int position) {
    }

    default void onItemPlay(int position) {
    }

    default void openVideoPlayer(int position) {
    }

    default void onItemAction(int position, MediaItem item) {
    }

    default void showItemOptions(int position, MediaItem item) {
    }

    default void next(int position) {
    }

    default void onPreviousPage(int position) {
    }

    default void goToNextPage(int position) {
    }

    default void goToPreviousPage(int position) {
    }
}
