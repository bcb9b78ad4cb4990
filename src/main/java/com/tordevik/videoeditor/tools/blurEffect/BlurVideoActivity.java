package com.tordevik.videoeditor.tools.blurEffect;

import runnables.ProgressRunnable;

import databinding.ActivityBlurBinding;
import databinding.BlurControlsBinding;

import app.media.MediaItem;
import app.prefs.MediaPrefs;

import app.ui.mainscreen.BackPressedHandler;

import insets.WindowInsetsListener;

import viewcompat.ViewInsetsHelper;
import viewsupport.ViewSupport;

import lazy.LazyValue;

import util.ListUtils;

import app.blur.BlurBitmapTask;
import app.blur.BlurSliderListener;

import app.videocrop.listeners.AspectRatio;
import app.videocrop.listeners.CropAspectRatioAdapter;
import app.videocrop.listeners.CropVideoAspectRatio;

import edgetoedge.EdgeToEdgeHelper;

import app.ui.dialog.BaseVideoActivity;
import base.IntentExtras;

import app.tasks.ActionAdapter;

import app.tools.blur.ActivityCallbacks;
import app.tools.blur.BlurClickListener;
import app.tools.blur.BlurLayoutBinder;

import playback.PlaybackProgressUpdater;
import playback.ProcessState;
import video.SelectedVideo;
import playback.PreparedListener;
import playback.CompletionListener;
import playback.ErrorListener;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tordevik.videoeditor.tools.R;
import com.tordevik.videoeditor.tools.blurEffect.cropview.OverlayView;
import com.enrique.stackblur.NativeBlurProcess;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Blur editor screen. It plays the selected video on a TextureView and blurs frames captured from
 * it while playback is stopped.
 */
public final class BlurVideoActivity extends BaseVideoActivity implements TextureView.SurfaceTextureListener {
    public static final int DEFAULT_SEEK_POSITION = 0;
    public MediaPrefs videoPref;
    public boolean isSurfaceAvailable;
    public MediaPlayer mediaPlayer;
    public Surface videoSurface;
    public boolean isPrepared;
    public int savedPosition;
    public boolean wasPlayingOnPause;
    public boolean pendingPlay;
    public long pendingSeekPosition;
    public NativeBlurProcess blurProcess;
    public boolean isBlurring;
    public int outputWidth;
    public int videoWidth;
    public int videoHeight;
    public int outputHeight;
    public final LazyValue activityBinding = new LazyValue(new BlurLayoutBinder(this, 0));
    public final LazyValue controlsBinding = new LazyValue(new BlurLayoutBinder(this, 1));
    public final ArrayList ratioItems = new ArrayList<>();
    public CropAspectRatioAdapter ratioAdapter;
    public float blurRadius = 50.0f;
    public ProcessState processState = new ProcessState();
    public final ArrayList processedFiles = new ArrayList();
    public final PlaybackProgressUpdater progressUpdater = new PlaybackProgressUpdater(this);
    public final BackPressedHandler backPressedCallback = new BackPressedHandler(this, 6);

    public final ActivityBlurBinding getBinding() {
        return (ActivityBlurBinding) this.activityBinding.get();
    }

    public final BlurControlsBinding getControlsBinding() {
        return (BlurControlsBinding) this.controlsBinding.get();
    }

    public final boolean isVideoPlaying() {
        // True only when the player is non-null, prepared and playing, so isPlaying is never
        // called on an unprepared player.
        return this.mediaPlayer != null && this.isPrepared && this.mediaPlayer.isPlaying();
    }

    /**
     * With no prepared player, the position in milliseconds is stored in pendingSeekPosition
     * instead of calling seekTo.
     */
    public final void seekVideo(int i) {
        if (this.mediaPlayer == null || !this.isPrepared) {
            this.pendingSeekPosition = i;
        } else {
            this.mediaPlayer.seekTo(i);
        }
    }

    /**
     * With no prepared player, the request is stored in pendingPlay. Starting clears it.
     */
    public final void playVideo() {
        if (this.mediaPlayer == null || !this.isPrepared) {
            this.pendingPlay = true;
        } else {
            this.mediaPlayer.start();
            this.pendingPlay = false;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        setContentView(getBinding().root);
        this.mActivity = this;
        LinearLayout linearLayout = getBinding().controlsContainer;
        WindowInsetsListener windowInsetsListener = new WindowInsetsListener(12);
        // Touch the class so its static state is set up.
        WeakHashMap viewStates = ViewSupport.viewStates;
        ViewInsetsHelper.setInsetsListener(linearLayout, windowInsetsListener);
        getControlsBinding().loadingIndicator.setVisibility(View.VISIBLE);
        getControlsBinding().hintText.setVisibility(View.GONE);
        this.ratioItems.clear();
        // Each entry holds a label, the ratio as width divided by height, an icon, and the width
        // and height parts. For example, 9:16 is 9 / 16 = 0.5625.
        CropVideoAspectRatio[] aspectRatios = new CropVideoAspectRatio[]{
                new CropVideoAspectRatio("Original", AspectRatio.FREE, R.drawable.ic_ratio_original, 0, 0, 4),
                new CropVideoAspectRatio("1:1", new AspectRatio(1.0f), R.drawable.ic_ratio_1_1, 1, 1, 20),
                new CropVideoAspectRatio("4:5", new AspectRatio(0.8f), R.drawable.ic_ratio_4_5, 4, 5, 20),
                new CropVideoAspectRatio("9:16", new AspectRatio(0.5625f), R.drawable.ic_ratio_9_16, 9, 16, 20),
                new CropVideoAspectRatio("3:1", new AspectRatio(3.0f), R.drawable.ic_ratio_3_1, 3, 1, 20),
                new CropVideoAspectRatio("3:2", new AspectRatio(1.5f), R.drawable.ic_ratio_3_2, 3, 2, 20),
                new CropVideoAspectRatio("16:9", new AspectRatio(1.7777778f), R.drawable.ic_ratio_16_9, 16, 9, 20)};
        this.ratioItems.addAll(ListUtils.asList(aspectRatios));
        RecyclerView ratioRecycler = getBinding().ratioRecycler;
        getActivity();
        ratioRecycler.setLayoutManager(new LinearLayoutManager(0));
        this.ratioAdapter = new CropAspectRatioAdapter(getActivity(), this.ratioItems, this.videoProcessType, new ActivityCallbacks(0, this));
        getBinding().ratioRecycler.setAdapter(this.ratioAdapter);
        this.videoPref = new MediaPrefs(getActivity(), 2);
        // Media loading and player setup run only when the intent has extras. Without extras the
        // texture listener is never set, so no player is created.
        if (getIntent().getExtras() != null) {
            runOnUiThread(new ProgressRunnable(26, this));
            // A missing extra defaults to BLUR. If the extra is present but null, String.valueOf
            // turns it into the text "null".
            this.videoProcessType = getIntent().hasExtra("VIDEO_PROCESS_TYPE") ? String.valueOf(getIntent().getStringExtra("VIDEO_PROCESS_TYPE")) : "BLUR";
            try {
                if (getIntent().hasExtra("SELECTED_MEDIA_LIST")) {
                    Intent intent = getIntent();
                    Serializable serializable;
                    // On API 33 and later the list is read through IntentHelper. Below that, the
                    // untyped extra is used, and anything that is not an ArrayList becomes null.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        serializable = IntentExtras.getSelectedMediaList(intent);
                    } else {
                        Serializable serializableExtra = intent.getSerializableExtra("SELECTED_MEDIA_LIST");
                        serializable = !(serializableExtra instanceof ArrayList) ? null : serializableExtra;
                    }
                    ArrayList selectedMediaList = (ArrayList) serializable;
                    // A null or wrong-typed list leaves selectedMedia as it was.
                    if (selectedMediaList != null) {
                        this.selectedMedia = selectedMediaList;
                    }
                }
                // The output name comes from the first selected item's path. outputUri is set only
                // when that name is non-empty.
                if (this.selectedMedia.size() > 0) {
                    setOutputName(((MediaItem) this.selectedMedia.get(0)).path);
                    if (this.outputName.length() > 0) {
                        this.outputUri = Uri.fromFile(new File(this.outputName));
                    }
                }
            } catch (Exception e) {
                // Failures while reading extras are only logged, and setup continues.
                e.printStackTrace();
            }
            getControlsBinding().titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getActivity().getDrawable(R.drawable.ic_blur), null, null);
            getControlsBinding().seekBar.addOnChangeListener(new BlurSliderListener(this, 1));
            OverlayView overlayView = getBinding().overlayView;
            overlayView.showOverlay = true;
            if (overlayView.hasBlurMask) {
                overlayView.paint.setColor(Color.parseColor("#88ffffff"));
                Color.parseColor("#ffffff");
                overlayView.invalidate();
            }
            getBinding().textureView.setLayoutParams(new FrameLayout.LayoutParams(1, 1));
            // Once the surface becomes available, onSurfaceTextureAvailable creates and prepares
            // the player.
            getBinding().textureView.setSurfaceTextureListener(this);
        }
        getBinding().overlayView.setOnMyInterface(new ActionAdapter(18, this));
        // The callback is tied to this activity's lifecycle and is removed when it is destroyed.
        getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
        final View applyButton = getBinding().applyButton;
        applyButton.setOnClickListener(new BlurClickListener(applyButton, this, 1));
        final View cancelButton = getBinding().cancelButton;
        cancelButton.setOnClickListener(new BlurClickListener(cancelButton, this, 0));
    }

    @Override
    public final void onDestroy() {
        // A failed release is logged, so super.onDestroy still runs.
        try {
            if (this.mediaPlayer != null) {
                this.mediaPlayer.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Without a prepared player nothing is saved, so savedPosition and wasPlayingOnPause keep
        // their earlier values.
        if (this.mediaPlayer == null || !this.isPrepared) {
            return;
        }
        this.savedPosition = (this.mediaPlayer == null || !this.isPrepared) ? 0 : this.mediaPlayer.getCurrentPosition();
        this.wasPlayingOnPause = isVideoPlaying();
        if (this.mediaPlayer != null && this.isPrepared && this.mediaPlayer.isPlaying()) {
            this.mediaPlayer.pause();
        }
        // Clears any queued play request while the screen is paused.
        this.pendingPlay = false;
    }

    /**
     * Tag "p" goes with the play icon after pausing, and tag "s" with the pause icon after
     * starting. The progress updater is posted 100 ms after a start.
     */
    public final void onPlayPauseVideo(View view) {
        if (isVideoPlaying()) {
            view.setTag("p");
            ((AppCompatImageView) view).setImageResource(R.drawable.ic_play);
            if (this.mediaPlayer != null && this.isPrepared && this.mediaPlayer.isPlaying()) {
                this.mediaPlayer.pause();
            }
            this.pendingPlay = false;
        } else {
            view.setTag("s");
            ((AppCompatImageView) view).setImageResource(R.drawable.ic_pause);
            playVideo();
            getControlsBinding().seekBar.postDelayed(this.progressUpdater, 100L);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // State is restored only if playback was running or a position above 0 was saved.
        if (this.wasPlayingOnPause || this.savedPosition > 0) {
            if (this.isPrepared) {
                if (this.mediaPlayer != null) {
                    seekVideo(this.savedPosition);
                }
                getBinding().playButton.setTag("p");
                if (this.wasPlayingOnPause) {
                    // onPlayPauseVideo starts the player itself, since it is not playing now.
                    onPlayPauseVideo(getBinding().playButton);
                } else {
                    getControlsBinding().seekBar.postDelayed(this.progressUpdater, 100L);
                }
            } else {
                // Without a prepared player, both saved values move into the pending fields.
                this.pendingPlay = this.wasPlayingOnPause;
                this.pendingSeekPosition = this.savedPosition;
            }
            // Reset so a later resume with no pause in between does not seek again.
            this.savedPosition = 0;
        }
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        this.isSurfaceAvailable = true;
        getBinding().playButton.postDelayed(new PlaybackProgressUpdater(this), 500L);
        if (!this.isSurfaceAvailable) {
            dismissProgressDialog();
            return;
        }
        try {
            // A new player is created each time the surface becomes available. The previous one
            // was released and nulled in onSurfaceTextureDestroyed.
            this.mediaPlayer = new MediaPlayer();
            MediaPlayer mediaPlayer = this.mediaPlayer;
            Intent intent = getIntent();
            Serializable serializable;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                serializable = IntentExtras.getSelectedVideo(intent);
            } else {
                Serializable serializableExtra = intent.getSerializableExtra("SELECTED_VIDEO");
                serializable = !(serializableExtra instanceof SelectedVideo) ? null : serializableExtra;
            }
            SelectedVideo selectedVideo = (SelectedVideo) serializable;
            // A missing or wrong-typed SELECTED_VIDEO extra passes a null path. An exception
            // during setup is logged and the player is let go, so it is never prepared.
            mediaPlayer.setDataSource(selectedVideo != null ? selectedVideo.path : null);
            if (this.mediaPlayer != null) {
                this.mediaPlayer.setOnPreparedListener(new PreparedListener(this));
            }
            if (this.mediaPlayer != null) {
                this.mediaPlayer.setOnCompletionListener(new CompletionListener(this));
            }
            if (this.mediaPlayer != null) {
                this.mediaPlayer.setOnErrorListener(new ErrorListener(this));
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (this.mediaPlayer != null) {
                this.mediaPlayer.release();
                this.mediaPlayer = null;
            }
        }
        try {
            if (this.mediaPlayer != null) {
                // prepare is synchronous and blocks the UI thread. An IOException is only logged.
                this.mediaPlayer.prepare();
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
        if (this.mediaPlayer != null) {
            // Video frames are drawn to the TextureView through a Surface that wraps its
            // SurfaceTexture.
            this.videoSurface = new Surface(surface);
            this.mediaPlayer.setSurface(this.videoSurface);
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Reset and release are guarded separately, so a failure in one does not skip the other.
        try {
            if (this.mediaPlayer != null) {
                this.mediaPlayer.reset();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (this.mediaPlayer != null) {
                this.mediaPlayer.release();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        this.mediaPlayer = null;
        if (this.videoSurface != null) {
            this.videoSurface.release();
            this.videoSurface = null;
        }
        // With isPrepared cleared, seekVideo and playVideo store requests instead of calling the
        // released player. Returning true lets the TextureView release the SurfaceTexture.
        this.isPrepared = false;
        return true;
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
        // Each new frame starts a blur task only while playback is stopped and no processing is
        // under way. getBitmap copies the frame at the view's current size.
        if (isVideoPlaying() || this.isBlurring) {
            return;
        }
        new BlurBitmapTask(this, getBinding().textureView.getBitmap(), getBinding().textureView.getWidth(), getBinding().textureView.getHeight()).execute(new Void[0]);
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }
}
