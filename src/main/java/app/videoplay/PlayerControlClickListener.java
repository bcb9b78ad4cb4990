/*
 * Routes clicks from the custom control bar to the playback screen. Each instance is built with a
 * mode, and onClick reads and changes the player, the handler, the progress runnable,
 * selectedMedia, videoPosition and the control binding, all of which live on VideoPlayActivity.
 * Seek and play/pause act on the existing player. Next and previous pause the player, drop the
 * pending progress tick, move videoPosition, reset the two navigation buttons and then call
 * startLoading. A null customControlViewBinding ends a branch in Kotlin's uninitialized-property
 * exception, after that branch's earlier steps have already run.
 */
package app.videoplay;

import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

import com.google.android.exoplayer2.BasePlayer;
import com.tordevik.videoeditor.tools.videoPlay.VideoPlayActivity;

import databinding.CustomControlBinding;

import j3.E_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles every button on the custom control bar. The mode picks the action: 0 rewind, 1 forward,
 * 2 next item, 3 previous item, 4 back, 5 play, and any other value pause. PlayerRunnable
 * wires pause with mode 6.
 */
public final class PlayerControlClickListener implements View.OnClickListener {
    // Selects which player control this listener handles
    public final int mode;
    /**
     * Every branch reads and writes this activity's fields; PlayerRunnable's setup builds one
     * listener per button, each with its own mode and this same activity.
     */
    public final VideoPlayActivity activity;

    public PlayerControlClickListener(VideoPlayActivity videoPlayActivity, int mode) {
        this.mode = mode;
        this.activity = videoPlayActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VideoPlayActivity videoPlayActivity = this.activity;
        // Values of 6 and above, and negative values, all fall through to the default pause
        // branch.
        switch (this.mode) {
            case 0:
                // Rewind 5 seconds, clamped at the start
                E_2 exoPlayerImpl2 = videoPlayActivity.exoPlayer;
                // Without a player, rewind does nothing. Example: J() at 3000 gives -2000, which
                // is not above zero, so the seek goes to 0; J() at 12000 seeks to 7000.
                if (exoPlayerImpl2 != null) {
                    long currentPosition = exoPlayerImpl2.J();
                    exoPlayerImpl2.seekTo(currentPosition - 5000 > 0L ? exoPlayerImpl2.J() - 5000 : 0L);
                }
                return;
            case 1:
                // Forward 10 seconds unless that passes the end
                E_2 exoPlayerImpl4 = videoPlayActivity.exoPlayer;
                // Example with O() at 60000: J() at 40000 seeks to 50000; J() at 55000 gives
                // 65000, which is not below 60000, so seekTo receives J() itself and the position
                // does not move forward.
                if (exoPlayerImpl4 != null) {
                    long currentPosition2 = exoPlayerImpl4.J();
                    exoPlayerImpl4.seekTo(currentPosition2 + 10000 < exoPlayerImpl4.O() ? exoPlayerImpl4.J() + 10000 : exoPlayerImpl4.J());
                }
                return;
            case 2:
                BasePlayer exoPlayerImpl6 = videoPlayActivity.exoPlayer;
                if (exoPlayerImpl6 != null) {
                    exoPlayerImpl6.pause();
                }
                Handler handler = videoPlayActivity.handler;
                Runnable runnable = videoPlayActivity.runnable;
                // A null runnable ends the click with a throw before videoPosition changes. The
                // player call above has already run by then.
                if (runnable == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("runnable");
                    throw null;
                }
                // The progress tick continues only by reposting itself, so removing its pending
                // post stops that loop, whose end-of-item check could otherwise also move
                // videoPosition.
                handler.removeCallbacks(runnable);
                // Next item, wrapping around to the first
                if (videoPlayActivity.videoPosition < videoPlayActivity.selectedMedia.size() - 1) {
                    // Example with three items: index 0 or 1 steps up by one, and index 2 wraps to
                    // 0.
                    videoPlayActivity.videoPosition++;
                } else {
                    // With an empty selectedMedia list, size() - 1 is -1, so neither branch matches
                    // and videoPosition stays as it was.
                    if (videoPlayActivity.videoPosition == videoPlayActivity.selectedMedia.size() - 1) {
                        videoPlayActivity.videoPosition = 0;
                    }
                }
                CustomControlBinding customControlBinding = videoPlayActivity.customControlViewBinding;
                if (customControlBinding != null) {
                    AppCompatImageButton appCompatImageButton = (AppCompatImageButton) customControlBinding.nextButton;
                    // Next is enabled whenever the index lies inside the list, which holds after
                    // the step above for a non-empty list and an index that started in range.
                    // Previous is enabled only away from index 0, so a wrap to 0 disables it.
                    boolean z = videoPlayActivity.videoPosition < videoPlayActivity.selectedMedia.size();
                    appCompatImageButton.setEnabled(z);
                    CustomControlBinding customControlBinding2 = videoPlayActivity.customControlViewBinding;
                    if (customControlBinding2 != null) {
                        AppCompatImageButton appCompatImageButton2 = (AppCompatImageButton) customControlBinding2.previousButton;
                        boolean z2 = videoPlayActivity.videoPosition > 0;
                        appCompatImageButton2.setEnabled(z2);
                        // startLoading runs only after the index and both buttons are updated, so
                        // it sees the new videoPosition.
                        videoPlayActivity.startLoading();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("customControlViewBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("customControlViewBinding");
                throw null;
            case 3:
                BasePlayer exoPlayerImpl7 = videoPlayActivity.exoPlayer;
                if (exoPlayerImpl7 != null) {
                    exoPlayerImpl7.pause();
                }
                Handler handler2 = videoPlayActivity.handler;
                Runnable runnable2 = videoPlayActivity.runnable;
                if (runnable2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("runnable");
                    throw null;
                }
                handler2.removeCallbacks(runnable2);
                // Previous does not wrap. Example with three items: index 2 becomes 1 and both
                // buttons end enabled; index 0 stays 0, previous is disabled and startLoading
                // still runs.
                if (videoPlayActivity.videoPosition != 0) {
                    videoPlayActivity.videoPosition--;
                }
                CustomControlBinding customControlBinding3 = videoPlayActivity.customControlViewBinding;
                if (customControlBinding3 != null) {
                    AppCompatImageButton appCompatImageButton3 = (AppCompatImageButton) customControlBinding3.previousButton;
                    boolean z3 = videoPlayActivity.videoPosition > 0;
                    appCompatImageButton3.setEnabled(z3);
                    CustomControlBinding customControlBinding4 = videoPlayActivity.customControlViewBinding;
                    if (customControlBinding4 != null) {
                        AppCompatImageButton appCompatImageButton4 = (AppCompatImageButton) customControlBinding4.nextButton;
                        // This branch only lowers the index, so an index already inside a
                        // non-empty list keeps next enabled.
                        boolean z4 = videoPlayActivity.videoPosition < videoPlayActivity.selectedMedia.size();
                        appCompatImageButton4.setEnabled(z4);
                        videoPlayActivity.startLoading();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("customControlViewBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("customControlViewBinding");
                throw null;
            case 4:
                // Going through the activity's back dispatcher lets any registered back callbacks
                // receive the event.
                videoPlayActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 5:
                BasePlayer exoPlayerImpl = videoPlayActivity.exoPlayer;
                if (exoPlayerImpl != null) {
                    // Play and pause swap the two buttons' visibility (0 visible, 8 gone), so only
                    // the button for the opposite action shows. The swap happens even when no
                    // player exists.
                    exoPlayerImpl.play();
                }
                CustomControlBinding customControlBinding5 = videoPlayActivity.customControlViewBinding;
                if (customControlBinding5 != null) {
                    ((AppCompatImageButton) customControlBinding5.playButton).setVisibility(8);
                    CustomControlBinding customControlBinding6 = videoPlayActivity.customControlViewBinding;
                    if (customControlBinding6 != null) {
                        ((AppCompatImageButton) customControlBinding6.pauseButton).setVisibility(0);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("customControlViewBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("customControlViewBinding");
                throw null;
            default:
                // Reached by mode 6, which setup gives the pause button, and by any other
                // unmatched mode; it mirrors the play branch.
                BasePlayer exoPlayerImpl8 = videoPlayActivity.exoPlayer;
                if (exoPlayerImpl8 != null) {
                    exoPlayerImpl8.pause();
                }
                CustomControlBinding customControlBinding7 = videoPlayActivity.customControlViewBinding;
                if (customControlBinding7 != null) {
                    ((AppCompatImageButton) customControlBinding7.playButton).setVisibility(0);
                    CustomControlBinding customControlBinding8 = videoPlayActivity.customControlViewBinding;
                    if (customControlBinding8 != null) {
                        ((AppCompatImageButton) customControlBinding8.pauseButton).setVisibility(8);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("customControlViewBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("customControlViewBinding");
                throw null;
        }
    }
}
