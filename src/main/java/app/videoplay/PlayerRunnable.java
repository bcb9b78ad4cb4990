/*
 * Runs one of three jobs for the video screen, chosen by mode. Setup (mode 1) builds an
 * ExoPlayerImpl for the current media entry, attaches it to the player view, stores a mode-2
 * instance in activity.runnable and posts it, then gives each control button a
 * PlayerControlClickListener. That progress tick updates isReady, the seek slider and the time
 * label, advances to the next entry or stops at the end of the last one, and reposts whatever
 * activity.runnable holds every 100 ms. Mode 0 is an endless loop that sends random bytes to the
 * UI thread only while isReady is true, so its gating depends on the tick.
 */
package app.videoplay;

import app.dispatch.TaskRunner;

import app.blur.BlurClickListener;

import android.net.Uri;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

import com.google.android.exoplayer2.util.Assertions;
import com.tordevik.videoeditor.tools.videoPlay.VideoPlayActivity;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

import app.media.MediaItem;
import app.video.VideoData;

import app.util.AppUtils;

import databinding.CustomControlBinding;

import j3.E_2;
import player.ExoPlayerImpl;
import j3.X_2;
import com.google.android.exoplayer2.ExoPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerRunnable implements Runnable {
    // 0: visualizer feed, 1: player setup, otherwise: progress updates
    public final int mode;
    /**
     * Holds the shared state every mode uses: exoPlayer, runnable, handler, selectedMedia,
     * videoPosition, isReady and the control binding.
     */
    public final VideoPlayActivity activity;

    public PlayerRunnable(VideoPlayActivity videoPlayActivity, int mode) {
        this.mode = mode;
        this.activity = videoPlayActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every Throwable, including the InterruptedException that Thread.sleep can throw, leaves
        // through rethrow, so run() needs no throws clause.
        try {
            VideoPlayActivity videoPlayActivity = this.activity;
            switch (this.mode) {
                case 0:
                    {
                        // Feeds random bytes to the wave view while the video plays
                        while (true) {
                            // The loop has no exit; it ends only when an exception, such as an
                            // interrupt during sleep, is rethrown below.
                            Thread.sleep(50L);
                            // isReady is written by the progress tick every 100 ms, so the wave
                            // can lag the player by up to one tick.
                            if (videoPlayActivity.isReady) {
                                // A new 1024-byte array and a new Random are made on each pass, so
                                // each posted TaskRunner gets its own buffer.
                                byte[] bytes = new byte[1024];
                                new Random().nextBytes(bytes);
                                videoPlayActivity.runOnUiThread(new TaskRunner(23, videoPlayActivity, bytes));
                            }
                        }
                    }
                case 1:
                    {
                        videoPlayActivity.getBinding().playerView.requestFocus();
                        ExoPlayer.Builder builder = new ExoPlayer.Builder(videoPlayActivity);
                        // The builder was just created, so this guard always passes; setting
                        // buildCalled marks the builder as used before ExoPlayerImpl is built from
                        // it.
                        Assertions.checkState(!builder.buildCalled);
                        builder.buildCalled = true;
                        ExoPlayerImpl exoPlayerImpl = new ExoPlayerImpl(builder);
                        // An empty selectedMedia list means a single video given by outputName.
                        // Otherwise the item at videoPosition is played, and that index must be in
                        // range. My files sends VideoData rows, the convert screen MediaItem rows.
                        Object item = videoPlayActivity.selectedMedia.isEmpty() ? null : videoPlayActivity.selectedMedia.get(videoPlayActivity.videoPosition);
                        exoPlayerImpl.h(X_2.a(Uri.fromFile(new File(item == null
                                ? videoPlayActivity.outputName
                                : item instanceof VideoData ? ((VideoData) item).path : ((MediaItem) item).path))));
                        exoPlayerImpl.Y();
                        exoPlayerImpl.f0(true);
                        exoPlayerImpl.h0(2);
                        // The player is stored on the activity before the view and the tick use
                        // it, because every later reader goes through videoPlayActivity.exoPlayer.
                        videoPlayActivity.exoPlayer = exoPlayerImpl;
                        videoPlayActivity.getBinding().playerView.setPlayer(videoPlayActivity.exoPlayer);
                        videoPlayActivity.getBinding().playerView.setKeepScreenOn(true);
                        // The field is set before posting because the tick reschedules itself by
                        // reading activity.runnable and throws if that is null. A delay of 0 runs
                        // the first tick on the handler's next pass.
                        PlayerRunnable progressRunnable = videoPlayActivity.runnable = new PlayerRunnable(videoPlayActivity, 2);
                        videoPlayActivity.handler.postDelayed(progressRunnable, 0L);
                        // If the control binding is still null, this throw comes after the player
                        // and the tick are already in place and before any button has a listener.
                        CustomControlBinding customControlBinding = videoPlayActivity.customControlViewBinding;
                        if (customControlBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("customControlViewBinding");
                            throw null;
                        }
                        View imageView = (ShapeableImageView) customControlBinding.actionImageView;
                        // The action icon is handled by the activity's own onClick (BlurClickListener serves only the blur screen).
                        imageView.setOnClickListener(videoPlayActivity);
                        CustomControlBinding customControlBinding2 = videoPlayActivity.customControlViewBinding;
                        if (customControlBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("customControlViewBinding");
                            throw null;
                        }
                        // Mode 5 plays. Mode 6 lands in the listener's default pause branch.
                        // Rewind, forward, next and previous follow with modes 0, 1, 2 and 3.
                        PlayerControlClickListener playListener = new PlayerControlClickListener(videoPlayActivity, 5);
                        ((AppCompatImageButton) customControlBinding2.playButton).setOnClickListener(playListener);
                        CustomControlBinding customControlBinding3 = videoPlayActivity.customControlViewBinding;
                        if (customControlBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("customControlViewBinding");
                            throw null;
                        }
                        PlayerControlClickListener pauseListener = new PlayerControlClickListener(videoPlayActivity, 6);
                        ((AppCompatImageButton) customControlBinding3.pauseButton).setOnClickListener(pauseListener);
                        CustomControlBinding customControlBinding4 = videoPlayActivity.customControlViewBinding;
                        if (customControlBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("customControlViewBinding");
                            throw null;
                        }
                        PlayerControlClickListener rewindListener = new PlayerControlClickListener(videoPlayActivity, 0);
                        ((AppCompatImageButton) customControlBinding4.rewindButton).setOnClickListener(rewindListener);
                        CustomControlBinding customControlBinding5 = videoPlayActivity.customControlViewBinding;
                        if (customControlBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("customControlViewBinding");
                            throw null;
                        }
                        PlayerControlClickListener forwardListener = new PlayerControlClickListener(videoPlayActivity, 1);
                        ((AppCompatImageButton) customControlBinding5.forwardButton).setOnClickListener(forwardListener);
                        CustomControlBinding customControlBinding6 = videoPlayActivity.customControlViewBinding;
                        if (customControlBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("customControlViewBinding");
                            throw null;
                        }
                        PlayerControlClickListener nextListener = new PlayerControlClickListener(videoPlayActivity, 2);
                        ((AppCompatImageButton) customControlBinding6.nextButton).setOnClickListener(nextListener);
                        CustomControlBinding customControlBinding7 = videoPlayActivity.customControlViewBinding;
                        if (customControlBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("customControlViewBinding");
                            throw null;
                        }
                        PlayerControlClickListener previousListener = new PlayerControlClickListener(videoPlayActivity, 3);
                        ((AppCompatImageButton) customControlBinding7.previousButton).setOnClickListener(previousListener);
                        return;
                    }
                default:
                    {
                        // Syncs the seek slider and time label with the player, then reschedules itself
                        E_2 exoPlayerImpl = videoPlayActivity.exoPlayer;
                        if (exoPlayerImpl != null) {
                            try {
                                // Sets the flag that the mode-0 loop polls every 50 ms.
                                videoPlayActivity.isReady = exoPlayerImpl.o();
                                CustomControlBinding customControlBinding = videoPlayActivity.customControlViewBinding;
                                if (customControlBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("customControlViewBinding");
                                    throw null;
                                }
                                ((Slider) customControlBinding.seekSlider).setValueFrom(0.0F);
                                float valueTo;
                                if (exoPlayerImpl.O() > 0.0F) {
                                    valueTo = exoPlayerImpl.O();
                                } else {
                                    valueTo = 1.0F;
                                }
                                CustomControlBinding customControlBinding2 = videoPlayActivity.customControlViewBinding;
                                if (customControlBinding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("customControlViewBinding");
                                    throw null;
                                }
                                // The value is reset to the range start before valueTo is lowered,
                                // so the slider never keeps a value above its new maximum.
                                // Example: value 90000 with a new valueTo of 60000 drops to 0
                                // first.
                                if (((Slider) customControlBinding2.seekSlider).getValue() > valueTo) {
                                    CustomControlBinding customControlBinding3 = videoPlayActivity.customControlViewBinding;
                                    if (customControlBinding3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("customControlViewBinding");
                                        throw null;
                                    }
                                    Slider slider = (Slider) customControlBinding3.seekSlider;
                                    slider.setValue(slider.getValueFrom());
                                }
                                CustomControlBinding customControlBinding3 = videoPlayActivity.customControlViewBinding;
                                if (customControlBinding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("customControlViewBinding");
                                    throw null;
                                }
                                ((Slider) customControlBinding3.seekSlider).setValueTo(valueTo);
                                // Position and label change only while o() is true and O() is
                                // positive; otherwise the slider keeps its last value.
                                if (exoPlayerImpl.o() && exoPlayerImpl.O() > 0L) {
                                    float position = exoPlayerImpl.J();
                                    CustomControlBinding customControlBinding4 = videoPlayActivity.customControlViewBinding;
                                    if (customControlBinding4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("customControlViewBinding");
                                        throw null;
                                    }
                                    float sliderValue;
                                    // Use the position if it lies inside the slider range, else the range start
                                    clamp: {
                                        // Example with the range 0..60000: J() at 30000 is used as
                                        // is, while J() at 0, or at 60000 or more, is not strictly
                                        // inside the range, so the slider goes to 0.
                                        if (position > ((Slider) customControlBinding4.seekSlider).getValueFrom()) {
                                            float position2 = exoPlayerImpl.J();
                                            CustomControlBinding customControlBinding5 = videoPlayActivity.customControlViewBinding;
                                            if (customControlBinding5 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("customControlViewBinding");
                                                throw null;
                                            }
                                            if (position2 < ((Slider) customControlBinding5.seekSlider).getValueTo()) {
                                                sliderValue = exoPlayerImpl.J();
                                                break clamp;
                                            }
                                        }
                                        CustomControlBinding customControlBinding5 = videoPlayActivity.customControlViewBinding;
                                        if (customControlBinding5 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("customControlViewBinding");
                                            throw null;
                                        }
                                        sliderValue = ((Slider) customControlBinding5.seekSlider).getValueFrom();
                                    }
                                    CustomControlBinding customControlBinding5 = videoPlayActivity.customControlViewBinding;
                                    if (customControlBinding5 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("customControlViewBinding");
                                        throw null;
                                    }
                                    ((Slider) customControlBinding5.seekSlider).setValue(sliderValue);
                                    CustomControlBinding customControlBinding6 = videoPlayActivity.customControlViewBinding;
                                    if (customControlBinding6 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("customControlViewBinding");
                                        throw null;
                                    }
                                    ((MaterialTextView) customControlBinding6.durationText)
                                            .setText(AppUtils.formatMillis((int) exoPlayerImpl.J()) + " / " + AppUtils.formatMillis((int) exoPlayerImpl.O()));
                                }
                            } catch (Exception e) {
                                // A failure in the slider work is only logged; the end-of-item
                                // check and the reschedule below still run.
                                e.printStackTrace();
                            }
                            ArrayList mediaItems = videoPlayActivity.selectedMedia;
                            // At the end: advance to the next item, or rewind and stop after the last one
                            if ((int) exoPlayerImpl.J() >= (int) exoPlayerImpl.O()) {
                                if (videoPlayActivity.videoPosition < mediaItems.size() - 1) {
                                    // Example with three items: reaching the end at index 0 or 1
                                    // moves to the next index and calls startLoading; at index 2
                                    // the player seeks to 0, pauses and shows the play button.
                                    videoPlayActivity.videoPosition++;
                                    videoPlayActivity.startLoading();
                                } else if (videoPlayActivity.videoPosition == mediaItems.size() - 1) {
                                    exoPlayerImpl.seekTo(0L);
                                    exoPlayerImpl.pause();
                                    CustomControlBinding customControlBinding = videoPlayActivity.customControlViewBinding;
                                    if (customControlBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("customControlViewBinding");
                                        throw null;
                                    }
                                    ((AppCompatImageButton) customControlBinding.playButton).setVisibility(0);
                                    CustomControlBinding customControlBinding2 = videoPlayActivity.customControlViewBinding;
                                    if (customControlBinding2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("customControlViewBinding");
                                        throw null;
                                    }
                                    ((AppCompatImageButton) customControlBinding2.pauseButton).setVisibility(8);
                                }
                            }
                        }
                        // The reschedule reads activity.runnable rather than this, so once setup
                        // stores a new instance, the chain continues with that instance.
                        Handler handler = videoPlayActivity.handler;
                        PlayerRunnable runnable = videoPlayActivity.runnable;
                        if (runnable == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("runnable");
                            throw null;
                        }
                        // This 100 ms spacing sets how often isReady, the slider and the label are
                        // refreshed.
                        handler.postDelayed(runnable, 100L);
                        return;
                    }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as InterruptedException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the erased cast throws the
        // original object unchanged; the return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
