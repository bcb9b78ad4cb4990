/*
 * Forwards a tap on an audio row, after the throttle check, to the list's AudioActionListener with
 * both the row position and its MediaItem; nothing happens when no listener is set.
 */
package adapter;

import android.view.View;

import app.media.MediaItem;
import app.media2.MediaListAdapter;
import app.ui.view.ViewUtils;

import listener.AudioActionListener;

public final class SelectClickListener implements View.OnClickListener {
    public final int position;
    public final MediaItem item;
    public final MediaListAdapter state;
    public final View view;

    public SelectClickListener(View view, MediaListAdapter state, int position, MediaItem item) {
        this.view = view;
        this.state = state;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        if (ViewUtils.isThrottleElapsed1Sec()) {
            AudioActionListener listener = (AudioActionListener) state.provider;
            if (listener != null) {
                // Both values were captured when this listener was built, so they describe the row
                // as it was bound then.
                listener.onItemAction(position, item);
            }
        }
    }
}
