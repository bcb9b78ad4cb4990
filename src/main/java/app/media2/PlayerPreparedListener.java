/*
 * Reacts to a MediaPlayer becoming prepared, in one of two ways chosen by kind. Kind 0 belongs to
 * the media list: it starts the adapter's player, resets the row's seek bar to the track's
 * duration and starts a progress task. The other kind fits a VideoStickerView to the video's
 * aspect ratio, starts the video muted and fades it in. It then tells the blur activity that the
 * video is ready. If the view has not been laid out yet, that work waits for its first layout.
 */
package app.media2;

import app.dispatch.TaskRunner;

import app.blur.ActivityStepRunnable;
import app.blur.BlurSelectionListener;
import app.blur.OnOperationListener;
import app.blur.VideoStickerView;
import app.ui.view.ViewUtils;
import app.util.MathUtils;
import app.work.WorkSpecDao;
import com.tordevik.videoeditor.tools.videoBackgroundBlur.VideoBlurBackgroundActivity;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

import androidx.fragment.app.FragmentActivity;
import adapter.PlaybackProgressTask;

import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public PlayerPreparedListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        switch (this.kind) {
            case 0:
                MediaListAdapter mediaListAdapter = (MediaListAdapter) this.target;
                // Starts the adapter's shared player. The player passed to onPrepared is not read
                // in this branch.
                mediaListAdapter.player.start();
                WorkSpecDao workSpecDao = ((CardViewHolder) this.payload).binding;
                ((Slider) workSpecDao.seekBar).setValue(0.0f);
                ((Slider) workSpecDao.seekBar).setValueFrom(0.0f);
                MediaPlayer mediaPlayer2 = mediaListAdapter.player;
                ((Slider) workSpecDao.seekBar).setValueTo(mediaPlayer2.getDuration());
                new PlaybackProgressTask((FragmentActivity) mediaListAdapter.activity, (Slider) workSpecDao.seekBar, (MaterialTextView) workSpecDao.durationText, mediaPlayer2).execute(new Void[0]);
                break;
            default:
                VideoStickerView videoStickerView = (VideoStickerView) this.target;
                if (videoStickerView.getWidth() == 0) {
                    // Prepared before the first layout pass: the view is sized once it is laid out.
                    videoStickerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                        @Override
                        public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                            // The listener removes itself first so it runs once, then replays the
                            // prepared handling now that the view has a size.
                            v.removeOnLayoutChangeListener(this);
                            onPrepared(mediaPlayer);
                        }
                    });
                    return;
                }
                int width = videoStickerView.getWidth();
                int height = videoStickerView.getHeight();
                MediaPlayer mediaPlayer3 = (MediaPlayer) this.payload;
                videoStickerView.videoWidth = mediaPlayer3.getVideoWidth();
                videoStickerView.videoHeight = mediaPlayer3.getVideoHeight();
                float viewWidth = width;
                Locale locale = Locale.ENGLISH;
                // The aspect ratio is rounded to two decimals. Formatting with Locale.ENGLISH
                // keeps a dot as the decimal separator, so parseFloat accepts the text. For
                // example, a 1920x1080 video gives 1.777…, then "1.78", then 1.78.
                float parseFloat = Float.parseFloat(String.format(locale, "%.2f", (videoStickerView.videoWidth * 1.0f) / videoStickerView.videoHeight));
                float viewHeight = height;
                // Compares scale factors to decide which side bounds the fit. For example, a
                // 1080x1080 view with a 1920x1080 video gives 0.5625 against 1.0, so the else
                // branch keeps width 1080 and sets height to round(1080 / 1.78) = 607.
                if (viewWidth / videoStickerView.videoWidth > viewHeight / videoStickerView.videoHeight) {
                    ViewGroup.LayoutParams layoutParams = videoStickerView.getLayoutParams();
                    layoutParams.width = MathUtils.roundToInt(parseFloat * viewHeight);
                    layoutParams.height = height;
                    videoStickerView.setLayoutParams(layoutParams);
                } else {
                    ViewGroup.LayoutParams layoutParams2 = videoStickerView.getLayoutParams();
                    int roundToInt = MathUtils.roundToInt(viewWidth / parseFloat);
                    layoutParams2.width = width;
                    layoutParams2.height = roundToInt;
                    videoStickerView.setLayoutParams(layoutParams2);
                }
                // The sticker video plays with no sound.
                mediaPlayer3.setVolume(0.0f, 0.0f);
                mediaPlayer3.start();
                // Fades the view to visible (0) over 600 ms.
                ViewUtils.setVisibilityAnimated(videoStickerView, 0, 600L);
                // Hands the view and player to a TaskRunner of kind 10, which runs 100 ms later.
                videoStickerView.postDelayed(new TaskRunner(10, videoStickerView, mediaPlayer3), 100L);
                OnOperationListener operationListener = videoStickerView.operationListener;
                // The operation listener is expected to be a BlurSelectionListener. Through it the
                // activity is marked prepared, its own player is started, and step 0 is scheduled
                // on its video view 500 ms later.
                if (operationListener != null) {
                    VideoBlurBackgroundActivity videoBlurBackgroundActivity = ((BlurSelectionListener) operationListener).activity;
                    videoBlurBackgroundActivity.isPrepared = true;
                    videoBlurBackgroundActivity.startPlayer();
                    videoBlurBackgroundActivity.getVideoView().postDelayed(new ActivityStepRunnable(videoBlurBackgroundActivity, 0), 500L);
                    break;
                }
                break;
        }
    }
}
