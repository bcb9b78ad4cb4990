/*
 * Handles clicks for the controls of VideoProcessingActivity, with the action fixed at
 * construction choosing the behaviour. 0 goes back, 1 and 2 move the pager one page forward or
 * back, and any other value opens or plays the selected item. Non-audio items open
 * VideoPlayActivity. Audio items toggle pause and resume when already loaded; otherwise the player
 * is reloaded from the item's file and playback starts in MediaPreparedListener. The listener
 * reads and writes the activity's selectedPosition, playingPosition, mediaList and mediaPlayer
 * directly.
 */
package processing;

import android.content.Intent;
import android.view.View;

import app.util.AppUtils;
import app.video.VideoData;

import java.io.File;
import java.io.IOException;

import com.tordevik.videoeditor.tools.R;
import com.tordevik.videoeditor.tools.videoPlay.VideoPlayActivity;
import com.tordevik.videoeditor.tools.videoProcessing.VideoProcessingActivity;

import app.media.MediaType;

import adapter.PlaybackProgressTask;

public final class ProcessingClickListener implements View.OnClickListener {
    /**
     * One instance exists per control; the value picks the switch branch and never changes.
     */
    public final int action;
    public final VideoProcessingActivity activity;

    public ProcessingClickListener(VideoProcessingActivity videoProcessingActivity, int i) {
        this.action = i;
        this.activity = videoProcessingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any other checked exception is rethrown unchecked.
        try {
            // Actions 0, 1 and 2 have fixed meanings; every other value falls to the open-or-play
            // branch.
            switch (this.action) {
                case 0:
                    // Back is routed through the dispatcher, so any registered back callbacks run
                    // as for a system back press.
                    this.activity.getOnBackPressedDispatcher().onBackPressed();
                    break;
                case 1:
                    int current = this.activity.selectedPosition;
                    // selectedPosition is advanced before the pager is moved, so the pager
                    // receives the new index; no bound is checked here.
                    this.activity.selectedPosition = current + 1;
                    this.activity.binding().viewPager.setCurrentItem(this.activity.selectedPosition);
                    // stopPlayback runs after each page change, so audio started on the previous
                    // page does not carry over.
                    this.activity.stopPlayback();
                    break;
                case 2:
                    int currentPosition = this.activity.selectedPosition;
                    // Mirrors action 1 with a step of -1; no lower bound is checked here either.
                    this.activity.selectedPosition = currentPosition - 1;
                    this.activity.binding().viewPager.setCurrentItem(this.activity.selectedPosition);
                    this.activity.stopPlayback();
                    break;
                default:
                    // Any type other than AUDIO (for example video or GIF) opens the player screen
                    // instead of playing in place.
                    if (((VideoData) this.activity.mediaList.get(this.activity.selectedPosition)).mediaType != MediaType.AUDIO) {
                        Intent intent = new Intent(this.activity.getActivity(), VideoPlayActivity.class);
                        // The finished file has been moved from path to the folder of its media type.
                        VideoData videoData = (VideoData) this.activity.mediaList.get(this.activity.selectedPosition);
                        // For a video named clip.mp4 the extra is the video type's directory path,
                        // then File.separator, then clip.mp4.
                        intent.putExtra("VIDEO_PATH", AppUtils.getDirectoryPath(videoData.mediaType, this.activity) + File.separator + videoData.name);
                        intent.putExtra("MEDIA_TYPE", ((VideoData) this.activity.mediaList.get(this.activity.selectedPosition)).mediaType);
                        // The position is passed along with the path and type so the player screen
                        // knows which list entry it shows.
                        intent.putExtra("VIDEO_POSITION", this.activity.selectedPosition);
                        this.activity.startActivity(intent);
                        return;
                    } else if (this.activity.playingPosition == this.activity.selectedPosition) {
                        if (((VideoData) this.activity.mediaList.get(this.activity.selectedPosition)).mediaType == MediaType.AUDIO) {
                            int playingPosition = this.activity.playingPosition;
                            int selectedPosition = this.activity.selectedPosition;
                            // A playingPosition of -1 means nothing is loaded, and then the click
                            // does nothing.
                            if (playingPosition != -1 && playingPosition == selectedPosition) {
                                // A playing track is paused through the activity, which handles
                                // the icon and state for that case.
                                if (this.activity.mediaPlayer.isPlaying()) {
                                    this.activity.pausePlayback();
                                    return;
                                }
                                // Resuming swaps in the pause icon, restarts the player and shows
                                // the spinner.
                                this.activity.binding().playPauseButton.setImageResource(R.drawable.ic_pause_24px);
                                this.activity.mediaPlayer.start();
                                this.activity.binding().itemPlayThumbProgress.setVisibility(View.VISIBLE);
                                // A new progress task is started on resume so the slider follows
                                // the player again.
                                new PlaybackProgressTask(this.activity.getActivity(), this.activity.binding().audioSlider, this.activity.binding().itemPlayAudioProgress, this.activity.mediaPlayer).execute(new Void[0]);
                                return;
                            }
                            return;
                        }
                        return;
                    } else if (((VideoData) this.activity.mediaList.get(this.activity.selectedPosition)).mediaType == MediaType.AUDIO && this.activity.playingPosition != this.activity.selectedPosition) {
                        this.activity.stopPlayback();
                        this.activity.binding().itemPlayThumbProgress.setVisibility(View.VISIBLE);
                        this.activity.binding().playPauseButton.setImageResource(R.drawable.ic_pause_24px);
                        VideoData videoData = (VideoData) this.activity.mediaList.get(this.activity.selectedPosition);
                        try {
                            this.activity.mediaPlayer.setDataSource(AppUtils.getDirectoryPath(videoData.mediaType, this.activity) + File.separator + videoData.name);
                        } catch (IOException e) {
                            // A missing or unreadable file loads nothing: the play icon comes back
                            // and the spinner goes.
                            this.activity.binding().playPauseButton.setImageResource(R.drawable.av_play);
                            this.activity.binding().itemPlayThumbProgress.setVisibility(View.GONE);
                            return;
                        }
                        // Preparation is asynchronous; playback, the slider range and progress
                        // tracking begin in MediaPreparedListener once it completes.
                        this.activity.mediaPlayer.prepareAsync();
                        this.activity.mediaPlayer.setOnPreparedListener(new MediaPreparedListener(this.activity));
                        // Recording the position makes the next click on the same item take the
                        // pause and resume branch above.
                        this.activity.playingPosition = this.activity.selectedPosition;
                        return;
                    } else {
                        return;
                    }
            }
        } catch (Throwable throwable) {
            // The original Throwable is rethrown as is, with no wrapping and no change to its type
            // or stack trace.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The cast to T is unchecked and erased at run time, so any Throwable passes through it. The
     * RuntimeException return type only lets callers write throw sneakyThrow(...); it never
     * returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
