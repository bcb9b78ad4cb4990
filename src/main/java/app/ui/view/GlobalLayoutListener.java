package app.ui.view;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.blur.BlurClickListener;
import app.blur.BlurSelectionListener;
import app.blur.BlurSliderListener;
import app.blur.ColorItem;
import app.blur.OptionAdapter;
import app.gallery.dialog.MediaToolbarClickListener;
import app.gallery.folders.MediaFolderFragment;
import app.gallery.folders.MediaLoadTask;
import app.media.MediaType;
import app.media2.MediaListAdapter;
import app.recycler.ListDiffer;
import app.selection.SelectionListener;
import app.tasks.ActionAdapter;
import app.tools.blur.ActivityCallbacks;
import app.ui.support.ProcessingCallback;
import app.videocrop.listeners.AspectRatio;
import app.videocrop.listeners.CropAspectRatioAdapter;
import app.videocrop.listeners.CropVideoAspectRatio;
import app.videolist.ConvertedVideosFragment;

import com.tordevik.videoeditor.tools.convertVideo.ConvertVideoActivity;
import com.tordevik.videoeditor.tools.gallery.MediaActivity;
import com.tordevik.videoeditor.tools.videoBackgroundBlur.VideoBlurBackgroundActivity;

import java.util.ArrayList;

/**
 * One-shot layout listener that finishes a screen's setup once its views are laid out, then
 * removes itself. The mode says which screen owner is:
 * 0 MediaActivity (permission check, pages, receiver, toolbar clicks),
 * 1 MediaFolderFragment (first load of the bucket),
 * 2 ConvertedVideosFragment (loads the converted files),
 * 3 VideoBlurBackgroundActivity (ratio and colour lists, slider, clicks),
 * 4 ConvertVideoActivity (file pager and format or bitrate options).
 */
public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /** Bitrates offered for the two MP3 conversions; MediaItemClickListener reads the same list. */
    public static final String[] MP3_BITRATES = {"32kb/s CBR", "64kb/s CBR", "128kb/s CBR", "192kb/s CBR", "256kb/s CBR", "320kb/s CBR"};

    public final View view;
    public final ViewTreeObserver observer;
    public final Object owner;
    public final int mode;

    public GlobalLayoutListener(View view, ViewTreeObserver observer, Object owner, int mode) {
        this.view = view;
        this.observer = observer;
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final void onGlobalLayout() {
        // The stored observer may have died since; the view's current one still removes it.
        if (observer.isAlive()) {
            observer.removeOnGlobalLayoutListener(this);
        } else {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
        try {
            switch (mode) {
                case 0:
                    setUpGallery((MediaActivity) owner);
                    break;
                case 1:
                    ((MediaFolderFragment) owner).loadArguments();
                    break;
                case 2:
                    new MediaLoadTask((ConvertedVideosFragment) owner, true, 1).j();
                    break;
                case 3:
                    setUpBlurBackground((VideoBlurBackgroundActivity) owner);
                    break;
                default:
                    setUpConvert((ConvertVideoActivity) owner);
                    break;
            }
        } catch (Exception e) {
            // A setup failure leaves the screen as inflated; it is only logged.
            e.printStackTrace();
        }
    }

    private void setUpGallery(MediaActivity activity) {
        // GIFs are read with the image permission (101), videos with the video one (102);
        // anything else asks for both (103). Without the permission the pages are built by the
        // permission callback instead.
        int code = activity.getBuilder().mediaType == MediaType.GIF ? 101
                : activity.getBuilder().mediaType == MediaType.VIDEO ? 102 : 103;
        if (activity.checkPermissions(code)) {
            activity.setupViewPager();
        }
        // ACTION_FINISH_GALLERY closes the gallery; onDestroy unregisters the receiver.
        IntentFilter filter = new IntentFilter("ACTION_FINISH_GALLERY");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.registerReceiver(activity.receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            activity.registerReceiver(activity.receiver, filter);
        }
        // Toolbar: next opens the tool, the arrow goes back, the icon switches grid and list,
        // and the clear icon empties the selection.
        setClick(view, 2131361929, new MediaToolbarClickListener(view, activity, 1));
        setClick(view, 2131362193, new MediaToolbarClickListener(view, activity, 2));
        setClick(view, 2131362196, new MediaToolbarClickListener(view, activity, 3));
        setClick(view, 2131362200, clicked -> {
            if (!ViewUtils.isThrottleElapsed() || activity.selectedMedia.isEmpty()) {
                return;
            }
            activity.selectedMedia.clear();
            activity.sendBroadcast(new Intent("ACTION_UPDATE_DATA"));
            activity.updateList();
        });
    }

    private void setUpBlurBackground(VideoBlurBackgroundActivity activity) {
        // The screen opens in blur mode: the background is the blurred video itself.
        activity.isStickerOverlay = false;
        // Back arrow, the save text in the toolbar, and play/pause.
        setClick(view, 2131362193, new BlurClickListener(view, activity, 1));
        setClick(view, 2131361922, new BlurClickListener(view, activity, 2));
        View playPause = activity.getBinding().btnPlayPause;
        playPause.setOnClickListener(new BlurClickListener(playPause, activity, 3));

        // Touching the blur slider selects the blurred background; tapping a colour swatch
        // selects a plain colour background (rendered to an image when saving).
        activity.binding.blurSlider.setValue(activity.blurRadius);
        activity.binding.blurSlider.addOnChangeListener(new BlurSliderListener(activity, 0));
        activity.binding.blurSlider.setOnTouchListener((touched, event) -> {
            activity.isStickerOverlay = false;
            return false;
        });
        activity.binding.txtBlurValue.setText((int) activity.blurRadius + "%");

        // Ratio chips; the first one (1:1) matches the activity's starting aspectRatio.
        ArrayList<CropVideoAspectRatio> ratios = new ArrayList<>();
        ratios.add(new CropVideoAspectRatio("1:1", new AspectRatio(1.0f), 2131230903, 1, 1, 4));
        ratios.add(new CropVideoAspectRatio("4:5", new AspectRatio(0.8f), 2131230906, 4, 5, 20));
        ratios.add(new CropVideoAspectRatio("9:16", new AspectRatio(0.5625f), 2131230907, 9, 16, 20));
        ratios.add(new CropVideoAspectRatio("3:1", new AspectRatio(3.0f), 2131230904, 3, 1, 20));
        ratios.add(new CropVideoAspectRatio("3:2", new AspectRatio(1.5f), 2131230905, 3, 2, 20));
        ratios.add(new CropVideoAspectRatio("16:9", new AspectRatio(1.7777778f), 2131230902, 16, 9, 20));
        RecyclerView ratioList = activity.getBinding().optionsList;
        ratioList.setLayoutManager(new LinearLayoutManager(RecyclerView.HORIZONTAL));
        activity.ratioAdapter = new CropAspectRatioAdapter(activity, ratios, activity.videoProcessType, new BlurSelectionListener(activity));
        ratioList.setAdapter(activity.ratioAdapter);

        // Colour swatches: the first opens the colour picker, the rest are fixed colours. The
        // second (red) is the starting backgroundColor.
        String[] colors = {"#FFFFFF", "#FF0000", "#000000", "#607D8B", "#FF9800", "#FFEB3B", "#4CAF50",
                "#00BCD4", "#2196F3", "#3F51B5", "#9C27B0", "#E91E63", "#795548", "#9E9E9E"};
        ArrayList<ColorItem> colorItems = new ArrayList<>();
        for (int i = 0; i < colors.length; i++) {
            colorItems.add(new ColorItem(i, colors[i], i == 0 ? 1 : 3));
        }
        activity.colorAdapter = new OptionAdapter(new SelectionListener(activity));
        RecyclerView colorList = activity.binding.colorList;
        colorList.setLayoutManager(new LinearLayoutManager(RecyclerView.HORIZONTAL));
        colorList.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View swatch) {
                swatch.setOnTouchListener((touched, event) -> {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        activity.isStickerOverlay = true;
                    }
                    return false;
                });
            }

            @Override
            public void onChildViewRemoved(View parent, View swatch) {
            }
        });
        colorList.setAdapter(activity.colorAdapter);
        ((ListDiffer) activity.colorAdapter.data).submitList(colorItems);
    }

    private void setUpConvert(ConvertVideoActivity activity) {
        // One page per picked file; the page callback keeps the selected index and metadata.
        activity.pagerAdapter = new MediaListAdapter(activity, activity.selectedMedia, activity.videoProcessType, new ActionAdapter(16, activity));
        activity.getBinding().viewPager.setOrientation(0);
        activity.getBinding().viewPager.setAdapter(activity.pagerAdapter);
        ((ArrayList) activity.getBinding().viewPager.mExternalPageChangeCallbacks.mCallbacks).add(new ProcessingCallback(4, activity));

        // The MP3 conversions choose a bitrate, the others an output format.
        boolean toMp3 = "VIDEO_TO_MP3".equals(activity.videoProcessType) || "M4A_TO_MP3".equals(activity.videoProcessType);
        OptionAdapter options = new OptionAdapter();
        options.data = toMp3 ? MP3_BITRATES : android.support.v4.media.session.b_2.j();
        options.source = new ActivityCallbacks(4, activity);
        options.selectedIndex = toMp3 ? 2 : 0;
        if (toMp3) {
            activity.requestCode = 128;
        }
        activity.optionAdapter = options;
        RecyclerView optionList = activity.getBinding().recyclerView;
        optionList.setLayoutManager(new LinearLayoutManager(RecyclerView.HORIZONTAL));
        optionList.setAdapter(options);
    }

    private static void setClick(View root, int id, View.OnClickListener listener) {
        View target = root.findViewById(id);
        if (target != null) {
            target.setOnClickListener(listener);
        }
    }
}
