package listener;

import app.media.MediaItem;

/**
 * Row actions of the selected-files pager of the compress and convert screens, told by the row
 * click listeners (adapter.*): the thumbnail and play button open the player, the select button
 * the item's rename sheet, the move buttons the previous and next page.
 */
public interface AudioActionListener {
    void openVideoPlayer(int position);

    void onItemAction(int position, MediaItem item);

    void goToPreviousPage(int position);

    void goToNextPage(int position);
}
