/*
 * Toggles inline playback of one audio row on the list's single shared MediaPlayer, or hands the
 * row to the video player outside the M4A_TO_MP3 mode. state.playingPosition records which row
 * owns the player, so a tap on that row pauses or resumes it, while a tap on any other row reloads
 * the player with this row's file. Both play paths swap the pause and play control groups and the
 * icon, then run a PlaybackProgressTask bound to this row's slider and duration text; for a new
 * track that task is launched from PlaybackStartListener once preparation ends.
 */
package adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.media.MediaItem;
import app.media2.MediaListAdapter;
import app.ui.view.ViewUtils;

import com.tordevik.videoeditor.tools.R;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

import listener.AudioActionListener;

import checks.NullCheckHelper;

public final class PlayToggleClickListener implements View.OnClickListener {
    public final int position;
    public final MediaItem item;
    public final AudioItemHolder holder;
    public final MediaListAdapter state;
    public final View view;

    public PlayToggleClickListener(View view, MediaListAdapter state, int position, AudioItemHolder holder, MediaItem item) {
        this.view = view;
        this.state = state;
        this.position = position;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        try {
            if (ViewUtils.isThrottleElapsed1Sec()) {
                if (NullCheckHelper.areEqual((String) state.mediaTypeOrTag, "M4A_TO_MP3")) {
                    // Example: row 3 is loaded; a tap on row 3 toggles it here, while a tap on row
                    // 5 takes the else branch and loads row 5.
                    if (state.playingPosition == position) {
                        if (state.player.isPlaying()) {
                            // play icon
                            holder.binding.playIcon.setImageResource(R.drawable.ic_list_play);

                            if (state.playingPosition != -1) {
                                state.player.pause();
                            }
                            ((LinearLayout) holder.binding.pauseControls).setVisibility(View.GONE);
                            ((ConstraintLayout) holder.binding.playControls).setVisibility(View.VISIBLE);
                        } else {
                            // pause icon
                            holder.binding.playIcon.setImageResource(R.drawable.ic_item_pause);

                            state.player.start();

                            ((LinearLayout) holder.binding.pauseControls).setVisibility(View.VISIBLE);
                            ((ConstraintLayout) holder.binding.playControls).setVisibility(View.GONE);

                            // A fresh progress task is needed on resume because the previous one
                            // leaves its loop as soon as the player stops playing.
                            PlaybackProgressTask playbackProgressTask = new PlaybackProgressTask(state.activity, (Slider) holder.binding.playerProgress, (MaterialTextView) holder.binding.mediaDuration, state.player);
                            playbackProgressTask.j(new Void[0]);
                        }
                    } else {
                        ((LinearLayout) holder.binding.pauseControls).setVisibility(View.VISIBLE);
                        ((ConstraintLayout) holder.binding.playControls).setVisibility(View.GONE);

                        // pause icon
                        holder.binding.playIcon.setImageResource(R.drawable.ic_item_pause);

                        // The shared player may still hold another row's track; it is stopped
                        // and reset first, since setDataSource is legal only on an idle player.
                        state.stopPlayback();
                        // setDataSource can throw a checked IOException; the catch below rethrows
                        // it unchanged.
                        state.player.setDataSource(item.path);

                        state.player.prepareAsync();

                        state.player.setOnPreparedListener(new PlaybackStartListener(state, holder));

                        // Recorded here so the next tap on this row takes the pause/resume branch
                        // above.
                        state.playingPosition = position;
                    }
                } else {
                    // Outside M4A_TO_MP3 the row does not play inline; the position goes to the
                    // listener's openVideoPlayer callback, and with no listener the tap is
                    // ignored.
                    AudioActionListener listener = (AudioActionListener) state.provider;
                    if (listener != null) {
                        listener.openVideoPlayer(position);
                    }
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
