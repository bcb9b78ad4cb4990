/*
 * Reacts to the activity's shared MediaPlayer finishing asynchronous preparation. It starts
 * playback, sets the audio slider to run from 0 to the track duration in milliseconds, and starts
 * a PlaybackProgressTask. That task gets the slider, the progress view and the player.
 * ProcessingClickListener registers it after calling prepareAsync for a newly selected audio item.
 */
package processing;

import android.media.MediaPlayer;

import com.tordevik.videoeditor.tools.videoProcessing.VideoProcessingActivity;

import adapter.PlaybackProgressTask;

public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoProcessingActivity activity;

    public MediaPreparedListener(VideoProcessingActivity videoProcessingActivity) {
        this.activity = videoProcessingActivity;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        VideoProcessingActivity videoProcessingActivity = this.activity;
        // Playback starts first; getDuration is valid once the player is prepared, and the slider
        // range is read from it.
        videoProcessingActivity.mediaPlayer.start();
        videoProcessingActivity.binding().audioSlider.setValue(0.0f);
        videoProcessingActivity.binding().audioSlider.setValueFrom(0.0f);
        // For a 90-second track the slider runs from 0 to 90000. Any value left over from the
        // previous track is first reset to 0.
        videoProcessingActivity.binding().audioSlider.setValueTo(videoProcessingActivity.mediaPlayer.getDuration());
        // Each prepared track gets a new progress task bound to the same player the activity
        // holds.
        PlaybackProgressTask task = new PlaybackProgressTask(videoProcessingActivity.getActivity(), videoProcessingActivity.binding().audioSlider, videoProcessingActivity.binding().itemPlayAudioProgress, videoProcessingActivity.mediaPlayer);
        task.execute(new Void[0]);
    }
}
