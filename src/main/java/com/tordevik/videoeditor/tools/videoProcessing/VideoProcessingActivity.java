/*
 * Shows a batch of videos being processed and lets the user preview, step through and share them,
 * keeping their state current from IntentServiceResult events. The list comes either from the
 * "VIDEO_LIST" intent extra or from ConvertVideoIOData.mediaList. selectedPosition and
 * playingPosition index into mediaList and decide which item the views and the single MediaPlayer
 * act on. EventBus registration starts in onResume and ends in onDestroy, so results keep arriving
 * while the screen is paused.
 */
package com.tordevik.videoeditor.tools.videoProcessing;

import app.video.VideoData;

import runnables.ProgressRunnable;

import databinding.ProcessingBinding;

import actions.PositionRunnable;

import app.ui.mainscreen.BackPressedHandler;


import app.ui.dialog.BaseVideoActivity;

import app.ui.binding.ViewBindingFactory;

import intents.IntentUtils;

import Z4.n0_2;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import c4.f_2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import com.google.android.material.slider.BaseSlider;
import com.tordevik.videoeditor.R;
import com.google.android.material.imageview.ShapeableImageView;

import app.media3.MediaUtils;

import java.io.File;
import java.util.ArrayList;

import processing.ProcessingClickListener;
import processing.ShareClickListener;
import processing.MediaAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.videoplay.SeekSliderListener;

import files.FileNameUtilsKt;

import insets.WindowInsetsListener;

import display.DisplayUtils;

import app.util.AppUtils;

import events.IntentServiceResult;

import base.IntentExtras;

import app.convert.ConvertVideoIOData;

/**
 * Every lifecycle method touches adView only after a null check, because it stays null when
 * AppUtils.isSkuUnlockAll returns true.
 */
public final class VideoProcessingActivity extends BaseVideoActivity {
    public static final int DEFAULT_INDEX = 0;
    public AdView adView;
    public final W6.g_2 bindingLazy;
    public MediaAdapter mediaAdapter;
    public final BackPressedHandler backPressedCallback;
    /**
     * A value of -1 means no item is loaded into mediaPlayer; stopPlayback puts it back to -1.
     */
    public int playingPosition;
    /**
     * Holds VideoData items. Its indices are shared with selectedPosition, playingPosition and the
     * adapter's item positions.
     */
    public ArrayList mediaList;
    /**
     * One player serves every item. stopPlayback resets it for reuse, and onDestroy releases it
     * for good.
     */
    public final MediaPlayer mediaPlayer;
    /**
     * Read from the "SELECTED_MEDIA_POSITION" extra, or 0 if absent, and not range-checked against
     * mediaList.
     */
    public int selectedPosition;

    public VideoProcessingActivity() {
        ViewBindingFactory factory = new ViewBindingFactory(12, this);
        bindingLazy = new W6.g_2(factory);
        mediaPlayer = new MediaPlayer();
        playingPosition = -1;
        mediaList = new ArrayList();
        backPressedCallback = new BackPressedHandler(this, 5);
    }

    public final ProcessingBinding binding() {
        return (ProcessingBinding) bindingLazy.a();
    }

    /**
     * Acts only when the loaded item is also the selected one. For example, with playingPosition 2
     * and selectedPosition 1 it returns at once and the player keeps going.
     */
    public final void pausePlayback() {
        int videoIndex = playingPosition;
        if (videoIndex == -1 || videoIndex != selectedPosition) {
            return;
        }
        // A player that is already paused gets no icon or visibility change here.
        if (mediaPlayer.isPlaying()) {
            binding().playPauseButton.setImageResource(R.drawable.av_play);
            mediaPlayer.pause();
            View v = binding().mediaPlayUi;
            v.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing when no item is loaded.
     */
    public final void stopPlayback() {
        int videoIndex = playingPosition;
        if (videoIndex != -1) {
            pausePlayback();
            mediaPlayer.stop();
            // After stop, reset returns the player to its idle state so a new data source can be
            // set on it.
            mediaPlayer.reset();
            playingPosition = -1;
            // The icon and controls are set again here because pausePlayback may have returned
            // early when the loaded item was not the selected one.
            binding().playPauseButton.setImageResource(R.drawable.av_play);
            View v = binding().mediaPlayUi;
            v.setVisibility(View.GONE);
        }
    }

    /**
     * position must be a valid index into mediaList, or the get calls throw.
     */
    public final void updateItemViews(int position) {
        binding().recyclerView.postDelayed(new PositionRunnable(position,3,this), 50);
        // Only status 3 shows completedLayout, completedIcon, savedPathText and playPauseButton.
        // Status 6 hides processingNote but not the others, and any other status shows
        // processingNote.
        boolean completedVisible = ((VideoData) mediaList.get(position)).status == 3;
        binding().completedLayout.setVisibility(completedVisible ? View.VISIBLE : View.GONE);
        boolean visible = ((VideoData) mediaList.get(position)).status == 3;
        // INVISIBLE rather than GONE keeps the icon's space in the layout.
        binding().completedIcon.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        boolean hideTag = ((VideoData) mediaList.get(position)).status == 3 || ((VideoData) mediaList.get(position)).status == 6;
        binding().processingNote.setVisibility(hideTag ? View.GONE : View.VISIBLE);
        TextView textView2 = binding().savedPathText;
        boolean visibleItem = ((VideoData) mediaList.get(position)).status == 3;
        textView2.setVisibility(visibleItem ? View.VISIBLE : View.GONE);
        boolean controlState = ((VideoData) mediaList.get(position)).status == 3;
        binding().playPauseButton.setVisibility(controlState ? View.VISIBLE : View.GONE);
        TextView textView3 = binding().savedPathText;
        // The path text is set for every status, even when savedPathText is hidden.
        String string = AppUtils.buildMediaFolderPath(((VideoData) mediaList.get(position)).mediaType, getActivity()) + File.separator + ((VideoData) mediaList.get(position)).name;
        textView3.setText(string);
    }

    /**
     * Delivered on the main thread, so views can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void ffmpegCommandRunning(IntentServiceResult intentServiceResult) {
        int index = -1;
        ArrayList videos = mediaList;
        // Finds the first item with a matching videoId. A result whose id is absent from mediaList
        // leaves index at -1 and is ignored.
        for (int i = 0; i < videos.size(); i++) {
            VideoData videoData = (VideoData) videos.get(i);
            if (videoData.videoId == intentServiceResult.videoId) {
                index = i;
                break;
            }
        }
        int mediaIndex = index;
        if (mediaIndex >= 0) {
            ((VideoData) mediaList.get(mediaIndex)).isVideoProcess = intentServiceResult.status == 2;
            ((VideoData) mediaList.get(mediaIndex)).status = intentServiceResult.status;
            ((VideoData) mediaList.get(mediaIndex)).progress = intentServiceResult.progress;
            // The "PROGRESS_UPDATE" payload is passed to the adapter only for the selected item,
            // so other rows are not rebound here.
            if (selectedPosition == mediaIndex) {
                RecyclerView.Adapter adapter = binding().recyclerView.getAdapter();
                if (adapter != null) {
                    adapter.notifyItemChanged(mediaIndex, "PROGRESS_UPDATE");
                }
            }
            // At status 3, the file at the item's path is moved into the folder for its mediaType
            // under the same name, then the media store is refreshed. The worker has moved it
            // already, so the move finds no file and leaves the saved one.
            if (intentServiceResult.status == 3) {
                FileNameUtilsKt.moveFile(new File(((VideoData) mediaList.get(mediaIndex)).path), new File(AppUtils.getDirectoryPath(((VideoData) mediaList.get(mediaIndex)).mediaType, getActivity()) + File.separator + ((VideoData) mediaList.get(mediaIndex)).name));
                MediaUtils.broadcastMediaScan(getActivity());
                // The detail views are refreshed only when the finished item is the one on screen.
                if (selectedPosition == mediaIndex) {
                    updateItemViews(mediaIndex);
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideSystemBars();
        setContentView(binding().root);
        View viewById = findViewById(R.id.mainConstraintLayout);
        WindowInsetsListener listener = new WindowInsetsListener(3);
        ViewCompat.setOnApplyWindowInsetsListener(viewById, listener);
        mActivity = this;
        Intent intent = getIntent();
        videoProcessType = IntentUtils.getIntentValue(intent, "COMPRESS");
        if (getIntent().hasExtra("VIDEO_LIST")) {
            Intent intent2 = getIntent();
            ArrayList list = null;
            // On API 33 and above a helper reads the list. Older releases use getSerializableExtra
            // with an instanceof check, so an extra that is not an ArrayList leaves list null and
            // mediaList keeps its empty default.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                list = IntentExtras.getSerializableList(intent2);
            } else {
                Object object = intent2.getSerializableExtra("VIDEO_LIST");
                if (object instanceof ArrayList) {
                    list = (ArrayList) object;
                }
            }
            ArrayList mediaList = list;
            if (mediaList != null) {
                this.mediaList = mediaList;
            }
            binding().processingNote.setVisibility(View.GONE);
        } else {
            // Copies references out of the static list, skipping status 6 and 3. The VideoData
            // objects stay shared, so the updates made in ffmpegCommandRunning are visible through
            // ConvertVideoIOData.mediaList as well.
            ArrayList cachedVideos = ConvertVideoIOData.mediaList;
            ArrayList list = new ArrayList();
            for (Object element : cachedVideos) {
                VideoData videoData = (VideoData) element;
                if (videoData.status != 6 && videoData.status != 3) {
                    list.add(element);
                }
            }
            mediaList = list;
            binding().processingNote.setVisibility(View.VISIBLE);
        }
        selectedPosition = getIntent().getIntExtra("SELECTED_MEDIA_POSITION", 0);
        // The list height becomes a third of the screen width, using integer division. For
        // example, a 1080 px width gives 360 px.
        ViewGroup.LayoutParams layoutParams = binding().recyclerView.getLayoutParams();
        layoutParams.height = DisplayUtils.getScreenWidth(getActivity());
        layoutParams.height /= 3;
        binding().recyclerView.setLayoutParams(layoutParams);
        binding().root.postDelayed(new ProgressRunnable(23,this), 100L);
        // Registered with this activity as the lifecycle owner, so the dispatcher drops the
        // callback when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
        // The second argument picks the action. Back uses 0, next 1, previous 2 and play/pause 3.
        binding().backButton.setOnClickListener(new ProcessingClickListener(this, 0));
        BaseSlider slider = binding().slider;
        SeekSliderListener sliderListener = new SeekSliderListener(this, 1);
        // The listener is appended straight to the slider's touchListeners list.
        slider.touchListeners.add(sliderListener);
        binding().previousButton.setOnClickListener(new ProcessingClickListener(this, 2));
        binding().nextButton.setOnClickListener(new ProcessingClickListener(this, 1));
        binding().playPauseButton.setOnClickListener(new ProcessingClickListener(this, 3));
        ShapeableImageView shapeableImageView = binding().firstShareButton;
        // Each of the five share buttons passes its own view and an index from 0 to 4.
        shapeableImageView.setOnClickListener(new ShareClickListener(shapeableImageView, this, 0));
        ShapeableImageView shapeableImageView2 = binding().secondShareButton;
        shapeableImageView2.setOnClickListener(new ShareClickListener(shapeableImageView2, this, 1));
        ShapeableImageView shapeableImageView3 = binding().thirdShareButton;
        shapeableImageView3.setOnClickListener(new ShareClickListener(shapeableImageView3, this, 2));
        ShapeableImageView shapeableImageView4 = binding().fourthShareButton;
        shapeableImageView4.setOnClickListener(new ShareClickListener(shapeableImageView4, this, 3));
        ShapeableImageView shapeableImageView5 = binding().fifthShareButton;
        shapeableImageView5.setOnClickListener(new ShareClickListener(shapeableImageView5, this, 4));
        // The banner is built only when AppUtils.isSkuUnlockAll returns false.
        if (!AppUtils.isSkuUnlockAll(this)) {
            binding().adContainer.removeAllViews();
            this.adView = new AdView(this);
            ViewGroup adContainer = binding().adContainer;
            AdView bannerView = this.adView;
            // -1 is MATCH_PARENT in both dimensions and gravity 80 is Gravity.BOTTOM, which pins
            // the banner to the bottom of the container.
            FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-1, -1);
            layoutParams2.gravity = 80;
            adContainer.addView(bannerView, layoutParams2);
            BaseAdView adView = this.adView;
            if (adView != null) {
                adView.setAdUnitId(getString(R.string.admob_banner_home));
            }
            BaseAdView adView2 = this.adView;
            if (adView2 != null) {
                adView2.setAdSize(f_2.a(this, 360));
            }
            Bundle extras = new Bundle();
            // This extras bundle is handed to the request builder before the ad is loaded.
            extras.putString("collapsible", "bottom");
            BaseAdView adView3 = this.adView;
            if (adView3 != null) {
                n0_2 requestBuilder = new n0_2(5);
                requestBuilder.j(extras);
                adView3.loadAd(new AdRequest(requestBuilder));
            }
        }
        Context activity = getActivity();
        // Sends a broadcast with the custom action ACTION_FINISH_GALLERY and no extras, to
        // whatever receivers listen for that action.
        Intent intent4 = new Intent();
        intent4.setAction("ACTION_FINISH_GALLERY");
        activity.sendBroadcast(intent4);
    }

    @Override
    public final void onDestroy() {
        // Unregistering only here, not in onPause, keeps progress events updating mediaList while
        // the activity is in the background.
        EventBus eventBus = EventBus.getDefault();
        eventBus.unregister(this);
        BaseAdView adView = this.adView;
        if (adView != null) {
            adView.destroy();
        }
        // Released after the ad teardown. No code in this class may call mediaPlayer after this
        // point.
        mediaPlayer.release();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Playback and the ad are paused before super.onPause.
        pausePlayback();
        BaseAdView adView = this.adView;
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        BaseAdView adView = this.adView;
        if (adView != null) {
            adView.resume();
        }
        EventBus eventBus = EventBus.getDefault();
        // The isRegistered guard matters because onResume runs on every return to the screen, and
        // EventBus throws if the same subscriber registers twice.
        if (!eventBus.isRegistered(this)) {
            EventBus eventBus2 = EventBus.getDefault();
            eventBus2.register(this);
        }
    }
}
