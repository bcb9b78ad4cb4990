package app.blur;

import android.media.MediaPlayer;

import app.base.RecordBase;

import com.tordevik.videoeditor.tools.videoBackgroundBlur.VideoBlurBackgroundActivity;

import java.util.Objects;

/**
 * Runnable bound to one activity. Equality and hash use only that activity, so two updaters for
 * the same activity are equal.
 */
public final class BlurFrameUpdater extends RecordBase implements Runnable {
    public final VideoBlurBackgroundActivity activity;

    public BlurFrameUpdater(VideoBlurBackgroundActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof BlurFrameUpdater) {
            BlurFrameUpdater other = (BlurFrameUpdater) o;
            if (Objects.equals(activity, other.activity)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(activity);
    }

    // While the video plays, reschedules itself and blurs the current frame unless a blur is already running.
    @Override
    public void run() {

        // Each guard returns without reposting, so the loop stops until something posts it again.
        if(activity.videoView ==null){
            return ;
        }

        if(activity.getVideoView().getMediaPlayer() == null){
            return ;
        }

        if(!activity.isPrepared){
            return ;
        }

        MediaPlayer mp = activity.getVideoView().getMediaPlayer();

        if(mp!=null && mp.isPlaying()){
            // The repost happens before the blur starts, giving a 100 ms tick for as long as the
            // player reports it is playing.
            activity.getVideoView().postDelayed(activity.playbackRunnable, 100L);

            // BlurBitmapTask sets isBlurring in x() and clears it in w(), so a frame is skipped
            // while a blur is still running.
            if(!activity.isBlurring) {

                BlurBitmapTask blurBitmapTask = new BlurBitmapTask(activity, activity.getVideoView().getBitmap(), activity.getVideoView().getWidth(), activity.getVideoView().getHeight());
                blurBitmapTask.j(new Void[0]);
            }
        }
    }

    @Override
    public String toString() {
        return BlurFrameUpdater.class.getSimpleName() + "[x=" + activity + "]";
    }
}
