/*
 * Runs when the shared player finishes async preparation of a newly chosen track: starts playback,
 * sizes the row's slider to the track, and launches the progress poller for that row.
 */
package adapter;

import android.app.Activity;
import android.media.MediaPlayer;

import app.media2.MediaListAdapter;

import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

import checks.NullCheckHelper;

public final class PlaybackStartListener implements MediaPlayer.OnPreparedListener {
    public final MediaListAdapter playerState;
    public final AudioItemHolder itemHolder;

    public PlaybackStartListener(MediaListAdapter playerState, AudioItemHolder itemHolder) {
        this.playerState = playerState;
        this.itemHolder = itemHolder;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        playerState.player.start();

        ((Slider) itemHolder.binding.playerProgress).setValue(0);
        ((Slider) itemHolder.binding.playerProgress).setValueFrom(0);
        ((Slider) itemHolder.binding.playerProgress).setValueTo(playerState.player.getDuration());

        Activity activity = playerState.activity;
        Slider playerProgress = (Slider) itemHolder.binding.playerProgress;
        NullCheckHelper.checkNotNullExpressionValue(playerProgress, "playerProgress");
        MaterialTextView mediaDuration = (MaterialTextView) itemHolder.binding.mediaDuration;
        NullCheckHelper.checkNotNullExpressionValue(mediaDuration, "mediaDuration");
        // The task polls only while the player is playing, which is why start() is called before
        // it.
        PlaybackProgressTask playbackProgressTask = new PlaybackProgressTask(activity, playerProgress, mediaDuration, playerState.player);
        playbackProgressTask.j(new Void[0]);
    }
}
