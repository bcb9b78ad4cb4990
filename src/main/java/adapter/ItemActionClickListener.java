/*
 * Click handler shared by a row's player, previous and next buttons, each routed to the matching
 * callback on the list's AudioActionListener. Every click first passes a throttle check, and if
 * state.provider holds no listener the click does nothing. The callback receives the row position
 * captured at construction, not anything read from the clicked view.
 */
package adapter;

import android.view.View;

import app.media2.MediaListAdapter;
import app.ui.view.ViewUtils;

import listener.AudioActionListener;

import checks.NullCheckHelper;

/**
 * One listener class serves three row buttons. Action 0 opens the item in the player, 1 goes to
 * the previous page, and any other value to the next page.
 */
public final class ItemActionClickListener implements View.OnClickListener {
    public final int position;
    public final MediaListAdapter state;
    // Selects which listener callback a click triggers.
    public final int action;
    public final View view;

    public ItemActionClickListener(View view, MediaListAdapter state, int position, int action) {
        this.action = action;
        this.view = view;
        this.state = state;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // In the M4A_TO_MP3 mode the open-in-player action is dropped, so a tap on button
                // 0 there reaches no callback.
                if (ViewUtils.isThrottleElapsed1Sec() && !NullCheckHelper.areEqual((String) state.mediaTypeOrTag, "M4A_TO_MP3")) {
                    AudioActionListener listener = (AudioActionListener) state.provider;
                    if (listener != null) {
                        listener.openVideoPlayer(position);
                    }
                }
                break;
            case 1:
                if (ViewUtils.isThrottleElapsed1Sec()) {
                    AudioActionListener listener = (AudioActionListener) state.provider;
                    if (listener != null) {
                        listener.goToPreviousPage(position);
                    }
                }
                break;
            // Any action other than 0 or 1, such as 2 or 7, lands here and moves to the next page.
            default:
                if (ViewUtils.isThrottleElapsed1Sec()) {
                    AudioActionListener listener = (AudioActionListener) state.provider;
                    if (listener != null) {
                        listener.goToNextPage(position);
                    }
                }
                break;
        }
    }
}
