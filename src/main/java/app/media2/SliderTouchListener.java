/*
 * Lets a user drag a list row's seek bar to move playback in the MediaListAdapter's shared player.
 * Mode 0 serves CardViewHolder rows, and any other mode serves AudioItemHolder rows. Grabbing the
 * slider pauses the player if it is playing and posts a slider update on the UI thread. Releasing
 * it seeks to the slider value, starts the player and starts a new progress task. Both callbacks
 * act only when this row is the adapter's playingPosition, so sliders on other rows never touch
 * the player.
 */
package app.media2;

import app.recycler.AdapterBase;
import app.recycler.ViewHolderBase;

import app.slider.SliderBase;
import app.slider.SliderTouchCallback;

import android.media.MediaPlayer;

import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

import app.dispatch.SliderUpdateTask;
import app.work.WorkSpecDao;
import databinding.AudioItemBinding;
import androidx.fragment.app.FragmentActivity;
import adapter.AudioItemHolder;
import adapter.PlaybackProgressTask;

public final class SliderTouchListener implements SliderTouchCallback {
    public final int mode;
    public final AdapterBase controller;
    public final int position;
    public final ViewHolderBase holder;

    public SliderTouchListener(AdapterBase adapterBase, int position, ViewHolderBase viewHolderBase, int mode) {
        this.mode = mode;
        this.controller = adapterBase;
        this.position = position;
        this.holder = viewHolderBase;
    }

    @Override // app.slider.SliderTouchCallback
    public final void onStartTrackingTouch(SliderBase sliderBase) {
        switch (this.mode) {
            case 0:
                Slider slider = (Slider) sliderBase;
                MediaListAdapter mediaListAdapter = (MediaListAdapter) this.controller;
                try {
                    // A drag on a row that is not playing leaves the player alone.
                    if (mediaListAdapter.playingPosition != this.position) {
                        return;
                    }
                    MediaPlayer mediaPlayer = mediaListAdapter.player;
                    try {
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                            ((FragmentActivity) mediaListAdapter.activity).runOnUiThread(new SliderUpdateTask(mediaListAdapter, slider, (CardViewHolder) this.holder, 2));
                            return;
                        }
                        return;
                    } catch (Exception e) {
                        // Any exception raised while checking or pausing the player is printed and
                        // swallowed, so a drag never crashes the list.
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                Slider slider2 = (Slider) sliderBase;
                MediaListAdapter mediaListAdapter2 = (MediaListAdapter) this.controller;
                if (mediaListAdapter2.playingPosition == this.position) {
                    MediaPlayer mediaPlayer2 = mediaListAdapter2.player;
                    if (mediaPlayer2.isPlaying()) {
                        mediaPlayer2.pause();
                        mediaListAdapter2.activity.runOnUiThread(new SliderUpdateTask(mediaListAdapter2, slider2, (AudioItemHolder) this.holder, 10));
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override // app.slider.SliderTouchCallback
    public final void onStopTrackingTouch(SliderBase sliderBase) {
        switch (this.mode) {
            case 0:
                Slider slider = (Slider) sliderBase;
                MediaListAdapter mediaListAdapter = (MediaListAdapter) this.controller;
                if (mediaListAdapter.playingPosition == this.position) {
                    MediaPlayer mediaPlayer = mediaListAdapter.player;
                    // Slider values are milliseconds, because the range was set from getDuration.
                    // The cast drops any fraction. start is called even if the player was paused
                    // before the drag, so releasing the slider always resumes playback.
                    mediaPlayer.seekTo((int) slider.getValue());
                    mediaPlayer.start();
                    WorkSpecDao workSpecDao = ((CardViewHolder) this.holder).binding;
                    // A new progress task takes over updating the seek bar and duration text after
                    // the seek.
                    new PlaybackProgressTask((FragmentActivity) mediaListAdapter.activity, (Slider) workSpecDao.seekBar, (MaterialTextView) workSpecDao.durationText, mediaPlayer).execute(new Void[0]);
                    return;
                }
                return;
            default:
                Slider slider2 = (Slider) sliderBase;
                MediaListAdapter mediaListAdapter2 = (MediaListAdapter) this.controller;
                // Same seek and resume as mode 0, but the slider and duration text come from the
                // AudioItemBinding of an AudioItemHolder.
                if (mediaListAdapter2.playingPosition == this.position) {
                    MediaPlayer mediaPlayer2 = mediaListAdapter2.player;
                    mediaPlayer2.seekTo((int) slider2.getValue());
                    mediaPlayer2.start();
                    AudioItemBinding audioItemBinding = ((AudioItemHolder) this.holder).binding;
                    new PlaybackProgressTask(mediaListAdapter2.activity, (Slider) audioItemBinding.progressSlider, (MaterialTextView) audioItemBinding.durationText, mediaPlayer2).execute(new Void[0]);
                    return;
                }
                return;
        }
    }
}
