/*
 * Runs setup on the first global layout of the activity's root LinearLayout and then unregisters
 * itself, so each instance fires once. Mode 0 starts loading media when an output URI exists and
 * otherwise hands off to handleMissingVideo. Any other mode prepares the editor for the current
 * tool. It sets which option list and crop overlay show, makes a p0 call on the player, takes the
 * starting volumeScale, and runs two VideoCropRunnable steps.
 */
package app.videocrop.listeners;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.tordevik.videoeditor.tools.videoCrop.VideoCropActivity;

import app.gallery.folders.MediaAsyncTask;
import playback.VideoPlayerHolder;

import j3.E_2;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int mode;
    public final LinearLayout layout;
    /**
     * The observer captured at registration; it may be dead by the time the callback runs, which
     * is why the code falls back to the layout's current observer.
     */
    public final ViewTreeObserver observer;
    public final VideoCropActivity activity;

    public LayoutReadyListener(LinearLayout linearLayout, ViewTreeObserver viewTreeObserver, VideoCropActivity videoCropActivity, int mode) {
        this.mode = mode;
        this.layout = linearLayout;
        this.observer = viewTreeObserver;
        this.activity = videoCropActivity;
    }

    @Override
    public final void onGlobalLayout() {
        LinearLayout linearLayout = this.layout;
        ViewTreeObserver viewTreeObserver = this.observer;
        int visibility = 0;
        VideoCropActivity videoCropActivity = this.activity;
        switch (this.mode) {
            case 0:
                if (videoCropActivity.outputUri != null) {
                    new MediaAsyncTask(2, videoCropActivity).execute(new Void[0]);
                } else {
                    videoCropActivity.handleMissingVideo();
                }
                // Removing a listener from a dead observer throws IllegalStateException, so a dead
                // observer is replaced by the layout's current one.
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                    break;
                } else {
                    linearLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    break;
                }
            default:
                // This callback already runs on the UI thread, so runOnUiThread runs step 1 at
                // once, before the steps below; step 2 is posted and runs later.
                videoCropActivity.runOnUiThread(new VideoCropRunnable(videoCropActivity, 1));
                View optionsView = videoCropActivity.getBinding().optionsList;
                // The options list stays visible (0) only for CROP, FLIP_ROTATE, LOOP, BLUR and
                // BLUR_BACKGROUND; every other tool gets 8, which is View.GONE.
                if (!Intrinsics.areEqual(videoCropActivity.videoProcessType, "CROP") && !Intrinsics.areEqual(videoCropActivity.videoProcessType, "FLIP_ROTATE") && !Intrinsics.areEqual(videoCropActivity.videoProcessType, "LOOP") && !Intrinsics.areEqual(videoCropActivity.videoProcessType, "BLUR") && !Intrinsics.areEqual(videoCropActivity.videoProcessType, "BLUR_BACKGROUND")) {
                    visibility = 8;
                }
                optionsView.setVisibility(visibility);
                videoCropActivity.getBinding().cropVideoView.setCropViewVisibility(Intrinsics.areEqual(videoCropActivity.videoProcessType, "CROP"));
                VideoPlayerHolder videoPlayer = videoCropActivity.videoPlayer;
                if (videoPlayer != null) {
                    E_2 exoPlayer = videoPlayer.exoPlayer;
                    if (exoPlayer != null) {
                        exoPlayer.p0();
                        // volumeScale starts from the player's y0, and the volume slider and the
                        // checked toggles later write and restore this field.
                        videoCropActivity.volumeScale = exoPlayer.y0;
                    }
                }
                videoCropActivity.getBinding().cropVideoView.post(new VideoCropRunnable(videoCropActivity, 2));
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                    break;
                } else {
                    linearLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    break;
                }
        }
    }
}
