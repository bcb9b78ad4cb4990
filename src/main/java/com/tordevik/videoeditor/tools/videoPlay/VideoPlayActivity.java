/*
 * Player screen that takes a media path and type from the launching Intent, finds the file again
 * in fallback folders when the given path does not exist, and then shows a GIF through Glide or
 * sets up the video or audio controls. onCreate sets up the window insets, gathers the control
 * views into a CustomControlBinding, fills the controls from the Intent extras and starts the
 * async load through startLoading. The exoPlayer and runnable fields, together with the
 * main-thread handler, link the lifecycle callbacks. onPause stops the player and drops pending
 * runnable posts, onRestart sets it back to play when ready, and onDestroy stops and releases it.
 * This class never assigns exoPlayer or runnable itself, and every lifecycle callback skips its
 * player work while exoPlayer is null.
 */
package com.tordevik.videoeditor.tools.videoPlay;

import databinding.CustomControlBinding;

import databinding.VideoPlayBinding;

import base.IntentExtras;

import keyboard.SoftKeyboardController;

import app.media.MediaType;

import insets.InsetsControllerApi20;
import insets.InsetsControllerApi26;
import insets.InsetsControllerApi30;
import insets.InsetsControllerApi35;

import lazy.LazyValue;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.gallery.folders.MediaAsyncTask;
import app.media3.MediaUtils;
import app.ui.dialog.BaseVideoActivity;
import app.util.AppUtils;
import app.videoplay.PlayerControlClickListener;
import app.videoplay.PlayerRunnable;
import app.videoplay.PlayerViewBinder;
import app.videoplay.SeekSliderListener;

import com.tordevik.videoeditor.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.gms.internal.measurement.x1_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

import controller.PlaybackController;

import gif.AnimatedGifDrawable;

import player.ExoPlayerImpl;

import checks.NullCheckHelper;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;

public final class VideoPlayActivity extends BaseVideoActivity implements View.OnClickListener {
    /**
     * Removed from handler in onPause and onDestroy, so it must be set whenever exoPlayer is set;
     * otherwise those callbacks throw through throwUninitializedPropertyAccessException.
     */
    public PlayerRunnable runnable;
    /**
     * Null until assigned from outside this class; each lifecycle callback here checks it first
     * and does nothing with the player while it is null.
     */
    public ExoPlayerImpl exoPlayer;
    /**
     * Starts as VIDEO and is overwritten in onCreate from the MEDIA_TYPE extra; a missing or
     * wrongly typed extra leaves it VIDEO.
     */
    public MediaType mediaType = MediaType.VIDEO;
    /**
     * Assigned in onCreate only after all eleven view lookups return non-null, so every later
     * access in onCreate finds it set.
     */
    public CustomControlBinding customControlViewBinding;
    /**
     * getBinding casts whatever this holds to VideoPlayBinding, so the PlayerViewBinder given to
     * it must yield that type.
     */
    public final LazyValue lazyBinding;
    /**
     * Passed as the second argument to PlayerViewBinder, PlayerRunnable and SeekSliderListener;
     * startLoading and the back button pass other values to the same kinds of classes.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Bound to the main looper, so callbacks removed from it in onPause and onDestroy are ones
     * queued on the UI thread.
     */
    public final Handler handler;

    /**
     * Read from the VIDEO_POSITION extra, 0 when the extra is absent; GIF launches never set it.
     */
    public int videoPosition;

    public boolean isReady;

    /**
     * Fields are built here, before onCreate, so lazyBinding and handler are final and never null
     * once the activity exists.
     */
    public VideoPlayActivity() {
        lazyBinding = new LazyValue(new PlayerViewBinder(this, DEFAULT_VALUE));
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Every call goes through lazyBinding.getValue, so onCreate, setContentView and the GIF branch
     * all read the binding held there.
     */
    public final VideoPlayBinding getBinding() {
        return (VideoPlayBinding) lazyBinding.getValue();
    }

    /**
     * @noinspection deprecation
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The base activity must finish its own setup before the window, action bar and content
        // view are touched below.
        super.onCreate(savedInstanceState);

        // A null action bar is allowed; the call on it is then skipped.
        D1_2 actionBar = getActionBarCompat();
        if (actionBar != null) {
            actionBar.x();
        }
        Window window = getWindow();
        // One controller for the decor view is shared with whichever insets implementation is
        // chosen below.
        SoftKeyboardController keyboardController = new SoftKeyboardController(getWindow().getDecorView());

        // Pick the insets controller implementation for the running API level
        x1_2 windowInsetsController;
        // For example, an API 33 device fails the first test and passes the R test, so it gets
        // InsetsControllerApi30; an API 27 device gets InsetsControllerApi26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            windowInsetsController = new InsetsControllerApi35(window, keyboardController);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowInsetsController = new InsetsControllerApi30(window, keyboardController);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            windowInsetsController = new InsetsControllerApi26(window, keyboardController);
        } else {
            windowInsetsController = new InsetsControllerApi20(window, keyboardController);
        }
        windowInsetsController.E();

        // API 33 and lower take the first call; API 34 and higher take the call with an argument
        // instead, never both.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU) {
            windowInsetsController.q();
        } else {
            windowInsetsController.F(519);
        }

        // missingId always holds the id of the view being looked up, starting with the first one.
        View root = getBinding().root;
        int missingId = R.id.button;

        // Views are looked up in a fixed order: button, button1, button2, exo_progress, ffwd, gif,
        // layPlayer, play, previous, slider, title. Setup goes on only when all eleven are found.
        // exo_progress and layPlayer are checked but not stored in the binding.
        AppCompatImageButton button = (AppCompatImageButton) D1_2.j(root, R.id.button);
        if (button != null) {
            missingId = R.id.button1;

            AppCompatImageButton button1 = (AppCompatImageButton) D1_2.j(root, R.id.button1);
            if (button1 != null) {
                missingId = R.id.button2;

                AppCompatImageButton button2 = (AppCompatImageButton) D1_2.j(root, R.id.button2);
                if (button2 != null) {
                    missingId = R.id.exo_progress;

                    DefaultTimeBar exoProgress = (DefaultTimeBar) D1_2.j(root, R.id.exo_progress);
                    if (exoProgress != null) {
                        missingId = R.id.ffwd;

                        AppCompatImageButton ffwd = (AppCompatImageButton) D1_2.j(root, R.id.ffwd);
                        if (ffwd != null) {
                            missingId = R.id.gif;

                            ShapeableImageView gif = (ShapeableImageView) D1_2.j(root, R.id.gif);
                            if (gif != null) {
                                missingId = R.id.layPlayer;

                                LinearLayoutCompat layPlayer = (LinearLayoutCompat) D1_2.j(root, R.id.layPlayer);
                                if (layPlayer != null) {
                                    missingId = R.id.play;

                                    AppCompatImageButton play = (AppCompatImageButton) D1_2.j(root, R.id.play);
                                    if (play != null) {
                                        missingId = R.id.previous;

                                        AppCompatImageButton previous = (AppCompatImageButton) D1_2.j(root, R.id.previous);
                                        if (previous != null) {
                                            missingId = R.id.slider;

                                            Slider slider = (Slider) D1_2.j(root, R.id.slider);
                                            if (slider != null) {
                                                missingId = R.id.title;

                                                MaterialTextView title = (MaterialTextView) D1_2.j(root, R.id.title);
                                                if (title != null) {
                                                    // Built only after every lookup passed, so none of
                                                    // the fields set below is null; linkNames gives the
                                                    // binding stored in the field.
                                                    CustomControlBinding controlBinding = new CustomControlBinding();
                                                    controlBinding.root = root;
                                                    controlBinding.button = button;
                                                    controlBinding.button1 = button1;
                                                    controlBinding.button2 = button2;
                                                    controlBinding.ffwd = ffwd;
                                                    controlBinding.gif = gif;
                                                    controlBinding.play = play;
                                                    controlBinding.previous = previous;
                                                    controlBinding.slider = slider;
                                                    controlBinding.title = title;
                                                    customControlViewBinding = controlBinding.linkNames();

                                                    // The same root that the views were found in becomes
                                                    // the content view, so the stored control views are
                                                    // the ones on screen.
                                                    setContentView(getBinding().root);
                                                    Intent intent = getIntent();
                                                    NullCheckHelper.checkNotNullExpressionValue(intent, "getIntent(...)");

                                                    MediaType mediaType1;

                                                    // API 33 and later read the type through
                                                    // IntentExtras; older versions read a raw
                                                    // Serializable and treat any value that is not a
                                                    // MediaType as absent instead of failing on the
                                                    // cast.
                                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                                        mediaType1 = IntentExtras.getMediaTypeExtra(intent);
                                                    } else {
                                                        Serializable serializable = intent.getSerializableExtra("MEDIA_TYPE");

                                                        if (!(serializable instanceof MediaType)) {
                                                            serializable = null;
                                                        }

                                                        mediaType1 = (MediaType) serializable;
                                                    }

                                                    mediaType = mediaType1 == null ? MediaType.VIDEO : mediaType1;
                                                    // outputName is inherited; a missing VIDEO_PATH
                                                    // becomes the empty string, so the File checks and
                                                    // the length test below never see null.
                                                    outputName = getIntent().getStringExtra("VIDEO_PATH");
                                                    if (outputName == null) {
                                                        outputName = "";
                                                    }

                                                    // Fallback: keep only the file name and try it in
                                                    // the folder for this media type. For example, a
                                                    // missing /old/dir/clip.mp4 becomes the
                                                    // getDirectoryPath folder plus /clip.mp4. An empty
                                                    // path has an empty name, so the candidate is the
                                                    // folder and a separator.
                                                    if (!new File(outputName).exists()) {

                                                        String filePath = AppUtils.getDirectoryPath(mediaType, getActivity());
                                                        // The check below reads outputName again after this
                                                        // call, so it tests the new candidate, not the first
                                                        // path.
                                                        setOutputName(filePath + File.separator + new File(outputName).getName());

                                                        if (!new File(outputName).exists()) {
                                                            MediaType mediaType2 = mediaType;
                                                            Activity activity = getActivity();
                                                            NullCheckHelper.checkNotNullParameter(mediaType2, "<this>");
                                                            // The branch depends on MediaType declaration order:
                                                            // GIF (ordinal 2) maps to the saved-images directory,
                                                            // VIDEO (ordinal 0) to saved videos, and any other
                                                            // ordinal to the processing directory. Reordering the
                                                            // enum constants changes this mapping.
                                                            int ordinal = mediaType2.ordinal();
                                                            String absolutePath;

                                                            if (ordinal != 2) {
                                                                if (ordinal != 0) {
                                                                    absolutePath = MediaUtils.getProcessingDir(activity).getAbsolutePath();
                                                                    NullCheckHelper.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                                                                } else {
                                                                    absolutePath = MediaUtils.getSavedVideosDir(activity).getAbsolutePath();
                                                                    NullCheckHelper.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                                                                }
                                                            } else {
                                                                absolutePath = MediaUtils.getSavedImagesDir(activity).getAbsolutePath();
                                                                NullCheckHelper.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                                                            }

                                                            // This last candidate is kept whether or not it
                                                            // exists; no further check follows, and loading is
                                                            // tried on it anyway.
                                                            setOutputName(absolutePath + File.separator + new File(outputName).getName());
                                                        }

                                                    }

                                                    // GIFs take only this branch, so the video list,
                                                    // position, control icons, slider listener and
                                                    // startLoading are all skipped for them; the back
                                                    // button below is still wired.
                                                    if (mediaType == MediaType.GIF) {

                                                        getBinding().gifImageView.setVisibility(View.VISIBLE);
                                                        RequestManager requestManager = Glide.with(getBinding().gifImageView);

                                                        // The request is built for AnimatedGifDrawable with
                                                        // the GIF decode option, then loaded from the
                                                        // resolved outputName and shown in gifImageView.
                                                        RequestBuilder requestBuilder = (RequestBuilder) new RequestBuilder(requestManager.glide, requestManager, AnimatedGifDrawable.class, requestManager.context).apply(RequestManager.DECODE_TYPE_GIF).load(outputName).b();

                                                        ((RequestBuilder) requestBuilder.h()).into(getBinding().gifImageView);
                                                    } else {

                                                        // VIDEO_LIST is optional; selectedMedia is replaced
                                                        // only when the extra is present and is an
                                                        // ArrayList, otherwise it keeps its inherited value.
                                                        if (getIntent().hasExtra("VIDEO_LIST")) {
                                                            Intent intent1 = getIntent();
                                                            NullCheckHelper.checkNotNullExpressionValue(intent1, "getIntent(...)");

                                                            Object obj = null;

                                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                                                obj = IntentExtras.getVideoListExtra(intent1);
                                                            } else {
                                                                Serializable serializable2 = intent1.getSerializableExtra("VIDEO_LIST");

                                                                if (serializable2 instanceof ArrayList) {
                                                                    obj = serializable2;
                                                                }
                                                            }

                                                            ArrayList arrayList1 = (ArrayList) obj;
                                                            if (arrayList1 != null) {
                                                                selectedMedia = arrayList1;
                                                            }
                                                        }

                                                        // Stored for later use; nothing in this class reads
                                                        // it back.
                                                        videoPosition = getIntent().getIntExtra("VIDEO_POSITION", 0);

                                                        // Each guard below throws if the binding is unset
                                                        // and ends with throw null so the compiler sees the
                                                        // path end; here the binding was just assigned. Play
                                                        // is always enabled. With an empty selectedMedia,
                                                        // play shows play1, previous shows previous1 and
                                                        // previous is disabled; with items, they show pause1
                                                        // and previous and previous is enabled.
                                                        CustomControlBinding customControlBinding1 = customControlViewBinding;
                                                        if (customControlBinding1 == null) {
                                                            NullCheckHelper.throwUninitializedPropertyAccessException("customControlViewBinding");
                                                            throw null;
                                                        }

                                                        ((AppCompatImageButton) customControlBinding1.play).setEnabled(true);
                                                        CustomControlBinding customControlBinding2 = customControlViewBinding;
                                                        if (customControlBinding2 == null) {
                                                            NullCheckHelper.throwUninitializedPropertyAccessException("customControlViewBinding");
                                                            throw null;
                                                        }

                                                        ((AppCompatImageButton) customControlBinding2.play).setImageResource(selectedMedia.isEmpty() ? R.drawable.play1 : R.drawable.pause1);
                                                        CustomControlBinding customControlBinding3 = customControlViewBinding;
                                                        if (customControlBinding3 == null) {
                                                            NullCheckHelper.throwUninitializedPropertyAccessException("customControlViewBinding");
                                                            throw null;
                                                        }

                                                        ((AppCompatImageButton) customControlBinding3.previous).setImageResource(selectedMedia.isEmpty() ? R.drawable.previous1 : R.drawable.previous);
                                                        CustomControlBinding customControlBinding4 = customControlViewBinding;
                                                        if (customControlBinding4 == null) {
                                                            NullCheckHelper.throwUninitializedPropertyAccessException("customControlViewBinding");
                                                            throw null;
                                                        }

                                                        ((AppCompatImageButton) customControlBinding4.previous).setEnabled(!selectedMedia.isEmpty());

                                                        // Loading starts only for a non-empty path; with
                                                        // VIDEO_PATH absent and no fallback found,
                                                        // outputName stays empty and no load begins.
                                                        if (outputName != null && outputName.length() != 0) {
                                                            startLoading();

                                                            if (mediaType == MediaType.AUDIO) {

                                                                // Audio also runs a PlayerRunnable on a new
                                                                // background thread, not on handler. This instance
                                                                // is not stored in the runnable field, so onPause
                                                                // and onDestroy do not remove it.
                                                                PlayerRunnable audioRunnable = new PlayerRunnable(this, DEFAULT_VALUE);

                                                                new Thread(audioRunnable).start();
                                                            }
                                                        }

                                                        // The seek listener is added to the slider's touch
                                                        // listener list, alongside any listeners already
                                                        // there.
                                                        CustomControlBinding customControlBinding5 = customControlViewBinding;
                                                        if (customControlBinding5 == null) {
                                                            NullCheckHelper.throwUninitializedPropertyAccessException("customControlViewBinding");
                                                            throw null;
                                                        }

                                                        ((Slider) customControlBinding5.slider).touchListeners.add(new SeekSliderListener(this, DEFAULT_VALUE));
                                                    }

                                                    // Set for every media type, GIF included, because it
                                                    // sits after the GIF and non-GIF branches join.
                                                    getBinding().backButton.setOnClickListener(new PlayerControlClickListener(this, 4));

                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup above returned null. Each step stores its id in missingId
        // before the lookup, so the message names the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    /**
     * Any exception thrown while creating or starting the task is printed and swallowed, so a
     * failed start leaves the screen open with nothing loaded instead of crashing.
     */
    public final void startLoading() {
        try {

            new MediaAsyncTask(3, new PlayerViewBinder(this, 1)).execute(new Void[0]);

        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        // The player is stopped before release. The handler callbacks are removed only when a
        // player exists, and that step throws if runnable was never set, before super.onDestroy is
        // reached.
        ExoPlayerImpl exoPlayer1 = exoPlayer;
        if (exoPlayer1 != null) {
            exoPlayer1.stop();

            exoPlayer1.release();

            PlayerRunnable runnable1 = runnable;
            if (runnable1 == null) {
                NullCheckHelper.throwUninitializedPropertyAccessException("runnable");
                throw null;
            }
            handler.removeCallbacks(runnable1);
        }

        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // The base class pauses first. Stopping, clearing play-when-ready and updating the state
        // leave the player idle, and removing runnable stops any queued post from running while
        // paused.
        super.onPause();

        ExoPlayerImpl exoPlayer1 = exoPlayer;
        if (exoPlayer1 != null) {
            exoPlayer1.stop();
            exoPlayer1.setPlayWhenReady(false);
            exoPlayer1.updateState();

            PlayerRunnable runnable1 = runnable;
            if (runnable1 == null) {
                NullCheckHelper.throwUninitializedPropertyAccessException("runnable");
                throw null;
            }
            handler.removeCallbacks(runnable1);
        }
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public final OnBackInvokedDispatcher getOnBackInvokedDispatcher() {
        // The player is released in onDestroy, when the screen goes, not here: the dispatcher is
        // asked for at any time.
        OnBackInvokedDispatcher onBackInvokedDispatcher = super.getOnBackInvokedDispatcher();
        // The base dispatcher is checked for null and returned as it is, with no callback added
        // here.
        NullCheckHelper.checkNotNullExpressionValue(onBackInvokedDispatcher, "getOnBackInvokedDispatcher(...)");

        return onBackInvokedDispatcher;
    }

    @Override
    public final void onRestart() {
        // Undoes the play-when-ready flag that onPause cleared, then updates the state. Nothing
        // here posts runnable back to handler, and a player that onDestroy released is not
        // touched, because onRestart does not follow onDestroy.
        super.onRestart();

        ExoPlayerImpl exoPlayerImpl = exoPlayer;
        if (exoPlayerImpl != null) {
            exoPlayerImpl.setPlayWhenReady(true);
        }

        // The field is read again, not reused from above, and each read is null-checked on its
        // own.
        ExoPlayerImpl exoPlayerImpl2 = exoPlayer;

        if (exoPlayerImpl2 != null) {
            exoPlayerImpl2.updateState();
        }

    }
}
