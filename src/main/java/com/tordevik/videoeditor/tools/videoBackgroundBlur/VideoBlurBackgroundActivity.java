/*
 * Shows the first selected video in a VideoStickerView inside the preview container, lets the play
 * button start and pause it, and builds an ffmpeg job that lays the video over a blurred copy of
 * itself or, in sticker-overlay mode, over a looped input at the given path. onCreate reads the
 * intent extras, then initVideoView creates the view and posts the player setup one second later.
 * isPrepared must be true before the play button can start or pause the player.
 * startVideoProcessing reads the view's size, scale, position and rotation relative to the
 * container, so it only gives sensible numbers after layout. onPause and onPostResume carry the
 * playing state across through isProcessing.
 */
package com.tordevik.videoeditor.tools.videoBackgroundBlur;

import databinding.BlurBackgroundBinding;
import databinding.VideoBlurBackgroundBinding;

import app.ui.binding.ViewBindingFactory;

import app.prefs.MediaPrefs;

import viewsupport.ViewSupport;
import viewcompat.ViewInsetsHelper;

import lazy.LazyValue;

import processing.ProcessingState;

import app.blur.BlurClickListener;
import app.blur.BlurFrameUpdater;
import app.blur.BlurSelectionListener;
import app.blur.OptionAdapter;
import app.blur.PlayerSetupRunnable;
import app.blur.VideoStickerView;

import app.ui.view.GlobalLayoutListener;

import app.compress.ui.CompressActionClickListener;
import app.media.MediaItem;

import app.media3.MediaUtils;

import app.ui.dialog.BaseVideoActivity;
import base.IntentExtras;

import app.ui.mainscreen.BackPressedHandler;

import app.util.AppUtils;

import app.video.VideoData;

import app.videocrop.listeners.CropAspectRatioAdapter;

import work.MediaFileCheck;

import feedback.ui.MultiTypeHelper;

import app.util.MathUtils;

import app.media.MediaType;

import files.FileNameUtilsKt;

import checks.NullCheckHelper;

import edgetoedge.EdgeToEdgeHelper;

import com.tordevik.videoeditor.tools.R;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Fields are public, and helper objects are built with a reference to this activity, such as the
 * frame updater, the selection listener and the back handler.
 */
public final class VideoBlurBackgroundActivity extends BaseVideoActivity {
    // Background mode constants read by the helpers; DEFAULT_MODE is the blurred video itself
    // (isStickerOverlay false). Which background is used when saving follows isStickerOverlay.
    public static final int DEFAULT_MODE = 0;
    /**
     * Static, so the chosen mode is shared by every instance for the life of the process.
     */
    public static int selectedMode = DEFAULT_MODE;


    /**
     * Set in onCreate by binding the same root view the lazy binding inflated; the play button
     * throws if it is still null.
     */
    public VideoBlurBackgroundBinding binding;
    /**
     * Filled from the video view only when startVideoProcessing runs, together with videoWidth.
     */
    public int videoHeight;
    public MediaPrefs videoPref;
    public VideoStickerView videoView;
    public boolean isBlurring;
    /**
     * Compared against "3:1", "1:1", "4:5" and "9:16" to choose the crop filter; any other value
     * falls to the last filter branch.
     */
    public String aspectRatio;
    public OptionAdapter colorAdapter;
    /**
     * Written into every filter as the canvas width-to-height factor, for example crop width
     * ih*scale or crop height iw/scale.
     */
    public float scaleFactor;
    public CropAspectRatioAdapter ratioAdapter;
    /**
     * When true the saved job overlays the video on the looped input instead of on its own blurred
     * copy.
     */
    public boolean isStickerOverlay;
    /**
     * Used as the avgblur size in each crop filter.
     */
    public float blurRadius = 50.0f;
    /**
     * Creates the binding on first access; getBinding casts the result.
     */
    public final LazyValue bindingDelegate;
    public final BackPressedHandler backPressedCallback;
    public int videoWidth;
    public final BlurFrameUpdater playbackRunnable;
    public final ArrayList mediaItems;
    public int backgroundColor;
    /**
     * Until this is true, startPlayer does nothing and the play button cannot pause the player.
     */
    public boolean isPrepared;

    /**
     * Only sets defaults; no view is touched until onCreate.
     */
    public VideoBlurBackgroundActivity() {
        ViewBindingFactory bindingFactory = new ViewBindingFactory(7, this);
        this.bindingDelegate = new LazyValue(bindingFactory);
        this.aspectRatio = "1:1";
        this.scaleFactor = 1.0f;
        this.playbackRunnable = new BlurFrameUpdater(this);
        this.mediaItems = new ArrayList();
        this.blurRadius = 50.0f;
        this.backPressedCallback = new BackPressedHandler(this, 2);
        this.backgroundColor = Color.RED;
    }

    /**
     * Any exception is printed and swallowed; if the view constructor throws, videoView stays null
     * and later getVideoView calls throw.
     */
    public static void initVideoView(VideoBlurBackgroundActivity activity, String path) {
        try {
            activity.videoView = new VideoStickerView(activity.getActivity());
            activity.getVideoView().setStickerCurrentPosition(-1);
            activity.getVideoView().loadVideo(path);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            layoutParams.gravity = Gravity.CENTER;

            // Added invisible; nothing in this method makes it visible again.
            activity.getVideoView().setVisibility(View.INVISIBLE);
            activity.getBinding().videoContainer.addView(activity.getVideoView());
            activity.getVideoView().setLayoutParams(layoutParams);
            activity.getVideoView().setOnOperationListener(new BlurSelectionListener(activity));
            VideoStickerView videoView = activity.getVideoView();
            Runnable runnable = new PlayerSetupRunnable(activity, 0);
            // Runs on the view's queue one second later, after the view has been added to the
            // container.
            videoView.postDelayed(runnable, 1000);
            activity.getVideoView().invalidate();
            activity.getVideoView().setOnClickListener(new BlurClickListener(activity.getVideoView(), activity, 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ratios compare the displayed view with the container; for example, a 540 px wide view with
     * scaleX 1.0 in a 1080 px container gives widthRatio 0.5, and a hit rect left of 270 places
     * the overlay at W*0.25.
     */
    public final void startVideoProcessing(String currentPath) {
        Rect rect = new Rect();
        getVideoView().getHitRect(rect);
        final int containerWidth = getBinding().previewContainer.getWidth();
        int containerHeight = getBinding().previewContainer.getHeight();
        String cropFilter;
        float widthRatio = (getVideoView().getWidth() * getVideoView().getScaleX()) / containerWidth;
        float heightRatio = (getVideoView().getHeight() * getVideoView().getScaleY()) / containerHeight;
        this.videoWidth = (int) getVideoView().videoWidth;
        videoHeight = (int) getVideoView().videoHeight;
        String outputPath = MediaUtils.getProcessingFilePath(getActivity(), FileNameUtilsKt.getExtension(new File(this.outputName)), videoProcessType);
        // Blurred background and scaled foreground depend on the video orientation and the chosen ratio
        if (this.videoWidth > videoHeight) {
            if (NullCheckHelper.areEqual(this.aspectRatio, "3:1")) {
                float scale = this.scaleFactor;
                cropFilter = "h=iw/" + scale + ",scale=2*trunc(ih*" + scale / 2 + "):ih,avgblur=" + blurRadius
                        + "[bg]; [in]scale=-1:2*trunc(ih*" + widthRatio / 2 + ")";
            } else {
                float scale = this.scaleFactor;
                // Landscape with any ratio but 3:1: a 1920x1080 video with scale 1.0 is cropped to
                // 1080 wide, scaled to 2*trunc(1080*0.5) = 1080 wide, then blurred.
                cropFilter = "w=ih*" + scale + ",scale=2*trunc(ih*" + scale / 2 + "):ih,avgblur=" + blurRadius
                        + "[bg]; [in]scale=2*trunc(ih*" + widthRatio * scale / 2 + "):-1";
            }
        } else if (this.videoWidth < videoHeight && (NullCheckHelper.areEqual(this.aspectRatio, "1:1") || NullCheckHelper.areEqual(this.aspectRatio, "4:5") || NullCheckHelper.areEqual(this.aspectRatio, "9:16"))) {
            // Reached only for portrait video with ratio 1:1, 4:5 or 9:16; other portrait ratios
            // fall to the last branch.
            float scale = this.scaleFactor;
            // The canvas keeps the video's width (W x W/ratio), with even sides for x264.
            cropFilter = "h=iw/" + scale + ",scale=2*trunc(iw/2):2*trunc(ih/2),avgblur=" + blurRadius
                    + "[bg]; [in]scale=-2:2*trunc(iw*" + heightRatio / scale + " / 2)";
        } else if (this.videoWidth == videoHeight && (NullCheckHelper.areEqual(this.aspectRatio, "4:5") || NullCheckHelper.areEqual(this.aspectRatio, "9:16"))) {
            // Square video with 4:5 or 9:16: with scale 0.5 on a 1080 square, the crop is 540 wide
            // and is scaled to 1080 by 2*trunc(1080/1.0) = 2160.
            float scale = this.scaleFactor;
            cropFilter = "w=ih*" + scale + ",scale=" + this.videoWidth + ":2*trunc(ih/" + scale * 2 + "),avgblur=" + blurRadius
                    + "[bg]; [in]scale=2*trunc(ih*" + widthRatio / 2 + "):-1";
        } else {
            // Every remaining case, including square video with 1:1 or 3:1: the crop height is
            // iw/scale, and the foreground height comes from videoWidth times heightRatio, rounded
            // by the two helpers.
            float scale = this.scaleFactor;
            cropFilter = "h=iw/" + scale + ",scale=-2:2*trunc(ih*" + scale / 2 + "),avgblur=" + blurRadius + "[bg]; [in]scale=-1:"
                    + AppUtils.roundDownToOdd(MathUtils.roundToInt(this.videoWidth * heightRatio));
        }
        // Without sticker overlay, a movie source rereads the same file in a loop, is cropped,
        // scaled and blurred into [bg], while the main input is scaled, rotated into [m] and
        // overlaid on it; audio is copied and video is encoded at 4 Mbit/s.
        String command;
        if (this.isStickerOverlay) {
            // Input 0 is the looped path and input 1 the video; the video is scaled to an even
            // height of heightRatio*videoHeight/scaleFactor, rotated by the view's rotation in
            // degrees converted to radians, and overlaid at the view's fractional position;
            // shortest=1 ends the output with the video instead of the endless loop.
            command = "-loop 1 -i '" + currentPath + "' -i " + CompressActionClickListener.quotePath(this.outputName) + " -filter_complex '[1:v]scale=-1:2*trunc(" + ((int) (heightRatio * videoHeight / this.scaleFactor)) + "/2), rotate=" + getVideoView().getRotation() + "*PI/180:ow=rotw(" + getVideoView().getRotation() + "*PI/180):oh=roth(" + getVideoView().getRotation() + "*PI/180):c=none[fg]; [0:v][fg]overlay=W*" + (((float) rect.left) / ((float) containerWidth)) + ":H*" + (((float) rect.top) / ((float) containerHeight)) + ":shortest=1' -crf 6 -strict experimental -c:v libx264 '" + outputPath + "'";
        } else {
            // In the filter the name's quotes are escaped for both of ffmpeg's parsing levels, and
            // the filter then goes in double quotes.
            command = " -i " + CompressActionClickListener.quotePath(this.outputName) + " -vf " + CompressActionClickListener.quotePath("movie=" + this.outputName.replace("'", "\\\\\\'") + ":loop=1, crop=" + cropFilter + ", rotate=" + getVideoView().getRotation() + "*PI/180:ow=rotw(" + getVideoView().getRotation() + "*PI/180):oh=roth(" + getVideoView().getRotation() + "*PI/180):c=none[m]; [bg][m]overlay=W*" + (((float) rect.left) / ((float) containerWidth)) + ":H*" + (((float) rect.top) / ((float) containerHeight))) + " -c:a copy -b:v 4M '" + outputPath + "'";
        }
        // The timestamp and the output file's name identify the queued job.
        long currentTimeMillis = System.currentTimeMillis();
        String name = new File(outputPath).getName();
        NullCheckHelper.checkNotNullExpressionValue(name, "getName(...)");
        // Size and duration come from the first selected item, so selectedMedia must not be empty
        // here; the media type is GIF only for VIDEO_TO_GIF.
        VideoData videoData = new VideoData(currentTimeMillis, name, this.outputName, outputPath, ((MediaItem) selectedMedia.get(0)).size, ((MediaItem) selectedMedia.get(0)).mediaDuration, NullCheckHelper.areEqual(videoProcessType, "VIDEO_TO_GIF") ? MediaType.GIF : MediaType.VIDEO, command, 14082);
        AppUtils.registerListener(videoData);
        MediaPrefs mediaPrefs = this.videoPref;
        // videoPref is created in onCreate; if it is still null, the uninitialized-property helper
        // is called instead of queuing.
        if (mediaPrefs != null) {
            // The state is reset and the dialog dismissed before the no-argument
            // startVideoProcessing is called.
            mediaPrefs.update(ProcessingState.DEFAULT);
            dismissProgressDialog();
            startVideoProcessing();
            return;
        }
        NullCheckHelper.throwUninitializedPropertyAccessException("mVideoPref");
        throw null;
    }

    /**
     * The first call inflates the binding; later calls return the same instance.
     */
    public final BlurBackgroundBinding getBinding() {
        return (BlurBackgroundBinding) bindingDelegate.getValue();
    }

    /**
     * Throws when initVideoView never created the view, which is why onDestroy, onPause and
     * onPostResume test the field directly.
     */
    public final VideoStickerView getVideoView() {
        VideoStickerView videoStickerView = this.videoView;
        if (videoStickerView != null) {
            return videoStickerView;
        }
        NullCheckHelper.throwUninitializedPropertyAccessException("videoView");
        throw null;
    }

    /**
     * Runs once the prepared preview has its size: shows the play/pause button as playing and starts
     * the loop that blurs the current frame into the background every 100 ms while the video plays.
     */
    public final void preparePlayback() {
        AppCompatImageView playPause = getBinding().btnPlayPause;
        // Tag "s" marks the playing state with a pause icon, and "p" marks the paused state;
        // onPlayPauseVideo toggles between the two.
        playPause.setTag("s");
        playPause.setImageResource(R.drawable.ic_eva_pause_outline);
        // Removing the runnable first keeps a second call from queuing a second copy of it.
        getVideoView().removeCallbacks(playbackRunnable);
        getVideoView().postDelayed(playbackRunnable, 100L);
    }

    public final void startPlayer() {
        // The player is re-read and null-checked again, since the getter is called once more.
        if (!(getVideoView().getMediaPlayer() == null || !this.isPrepared)) {
            MediaPlayer playbackController = getVideoView().getMediaPlayer();
            if (playbackController != null) {
                playbackController.start();
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdgeHelper.enable(this);
        // This second binding type wraps the same view tree, so both bindings refer to the same
        // views.
        binding = VideoBlurBackgroundBinding.bind(getBinding().root);
        // The content view is set after both bindings exist, from the root they share.
        setContentView(getBinding().root);
        mActivity = this;
        View findViewById = findViewById(R.id.toolbar);
        MultiTypeHelper multiTypeHelper = new MultiTypeHelper(8);
        WeakHashMap weakHashMap = ViewSupport.viewMap;
        ViewInsetsHelper.setInsetsListener(findViewById, multiTypeHelper);

        // Falls back to "CROP" when the extra is absent.
        if (getIntent().hasExtra("VIDEO_PROCESS_TYPE")) {
            videoProcessType = String.valueOf(getIntent().getStringExtra("VIDEO_PROCESS_TYPE"));
        } else {
            videoProcessType = "CROP";
        }
        // Must exist before startVideoProcessing, which needs it.
        videoPref = new MediaPrefs(getActivity(), 2);
        try {
            if (getIntent().hasExtra("SELECTED_MEDIA_LIST")) {
                Intent intent = getIntent();
                NullCheckHelper.checkNotNullExpressionValue(intent, "getIntent(...)");
                ArrayList<MediaItem> selectedMediaList = null;
                // API 33 and above read the list through the helper; older versions keep the extra
                // only if it is an ArrayList, and otherwise selectedMedia is left as it was.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    selectedMediaList = (ArrayList<MediaItem>) IntentExtras.getSelectedMediaList(intent);
                } else {
                    Serializable serializableExtra = intent.getSerializableExtra("SELECTED_MEDIA_LIST");
                    if (serializableExtra instanceof ArrayList) {
                        selectedMediaList = (ArrayList<MediaItem>) serializableExtra;
                    }
                }
                if (selectedMediaList != null) {
                    selectedMedia = selectedMediaList;
                }
            }
            // Only the first item is used; if its path is empty no video view is created, and
            // later getVideoView calls throw.
            if (selectedMedia.size() > 0) {
                setOutputName(((MediaItem) selectedMedia.get(0)).path);
                if (outputName.length() > 0) {
                    outputUri = Uri.fromFile(new File(outputName));
                    MediaFileCheck.scanFile(outputName);
                    initVideoView(this, outputName);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        final View rootView = getBinding().root;
        NullCheckHelper.checkNotNullExpressionValue(rootView, "getRoot(...)");
        final ViewTreeObserver observer = rootView.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new GlobalLayoutListener(rootView, observer, this, 3));
        // The owner-bound callback is removed automatically when this activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
    }

    @Override
    public final void onDestroy() {
        // Pause, stop and release run in that order, each on a freshly fetched and null-checked
        // player.
        if (!(videoView == null || getVideoView().getMediaPlayer() == null)) {
            MediaPlayer mediaPlayer = getVideoView().getMediaPlayer();
            if (mediaPlayer != null) {
                mediaPlayer.pause();
            }
            MediaPlayer mediaPlayer2 = getVideoView().getMediaPlayer();
            if (mediaPlayer2 != null) {
                mediaPlayer2.stop();
            }
            MediaPlayer mediaPlayer3 = getVideoView().getMediaPlayer();
            if (mediaPlayer3 != null) {
                mediaPlayer3.release();
            }
        }
        // The superclass runs only after the player has been released.
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Only a video that was playing is started again on resume.
        isProcessing = isPrepared && videoView != null && getVideoView().getMediaPlayer() != null && getVideoView().getMediaPlayer().isPlaying();
        // Pauses even before the player is prepared, as long as the view and player exist.
        if (!(videoView == null || getVideoView().getMediaPlayer() == null)) {
            MediaPlayer mediaPlayer = getVideoView().getMediaPlayer();
            if (mediaPlayer != null) {
                mediaPlayer.pause();
            }
        }
    }

    public final void onPlayPauseVideo(View view) {
        NullCheckHelper.checkNotNullParameter(view, "view");
        // A view with no tag, or a tag other than "p" or "s", is ignored.
        if (view.getTag() != null) {
            if (NullCheckHelper.areEqual(view.getTag().toString(), "p")) {
                view.setTag("s");
                ((AppCompatImageView) view).setImageResource(R.drawable.ic_eva_pause_outline);
                startPlayer();
                // Throws through the helper if onCreate has not set binding.
                VideoBlurBackgroundBinding videoBlurBackgroundBinding = binding;
                if (videoBlurBackgroundBinding != null) {
                    // The frame loop is posted on the playback view, 100 ms after the start.
                    videoBlurBackgroundBinding.playbackView.postDelayed(playbackRunnable, 100);
                } else {
                    NullCheckHelper.throwUninitializedPropertyAccessException("bindingVideoBlurBackgroundBinding");
                    throw null;
                }
            } else if (NullCheckHelper.areEqual(view.getTag().toString(), "s")) {
                view.setTag("p");
                ((AppCompatImageView) view).setImageResource(R.drawable.ic_eva_play_circle_outline);
                // The player is paused only when it is prepared and actually playing; the icon
                // changes either way.
                if (!(getVideoView().getMediaPlayer() == null || !this.isPrepared)) {
                    MediaPlayer mediaPlayer = getVideoView().getMediaPlayer();
                    if (!(mediaPlayer == null || !mediaPlayer.isPlaying())) {
                        MediaPlayer mediaPlayer2 = getVideoView().getMediaPlayer();
                        if (mediaPlayer2 != null) {
                            mediaPlayer2.pause();
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        if (isProcessing) {
            // Cleared first, so each pause leads to at most one automatic restart.
            isProcessing = false;
            if (!(videoView == null || getVideoView().getMediaPlayer() == null)) {
                MediaPlayer mediaPlayer = getVideoView().getMediaPlayer();
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                }
            }
        }
    }
}
