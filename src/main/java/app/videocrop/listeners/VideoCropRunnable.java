/*
 * Performs one step of VideoCropActivity setup or refresh, picked by the step number fixed at
 * construction, so each step can be posted on its own; step 2 itself posts step 4 to the trim
 * view. Step 0 reveals the crop view, and 1 shows a progress dialog. Step 2 wires buttons, trim
 * controls and the option row, 3 and 6 copy player.O() into the trim range, 4 and 5 cap the trim
 * end at 60000 ms, and any other number refreshes the merge list. Each step reads and writes the
 * activity's fields and touches views, so it must run on the main thread.
 */
package app.videocrop.listeners;

import C0.Z_2;

import listener.SelectionListener;

import app.media.MediaType;

import app.media.MediaItem;

import util.ListUtils;

import app.ui.dialog.BaseVideoActivity;

import app.ui.view.ViewUtils;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tordevik.videoeditor.R;
import com.tordevik.videoeditor.tools.videoCrop.VideoCropActivity;
import com.tordevik.videoeditor.tools.videoCrop.videoTrimView.VideoTrimView;

import playback.VideoPlayerHolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class VideoCropRunnable implements Runnable {
    public final VideoCropActivity activity;
    public final int step;

    public VideoCropRunnable(VideoCropActivity videoCropActivity, int step) {
        this.step = step;
        this.activity = videoCropActivity;
    }

    @Override
    public void run() {
        // This is the fallback that steps 3 and 6 use when there is no player holder or its player
        // is null; e.g. with no player, both cropDurationMs and trimEndMs become 10.
        long j = 10;
        VideoCropActivity videoCropActivity = activity;
        switch (step) {
            case 0:
                // The 0 passed here is View.VISIBLE.
                ViewUtils.setVisibilityAnimated((View) videoCropActivity.getBinding().cropVideoView, 0, 3000L);
                videoCropActivity.getBinding().cropVideoView.setFixedAspectRatio(true);
                videoCropActivity.getBinding().cropVideoView.setCropSize(videoCropActivity.videoWidth, videoCropActivity.videoHeight);
                return;
            case 1:
                // The dialog is created on the activity before it is shown; step 2 without a trim
                // binding, step 3 and step 6 later dismiss it.
                BaseVideoActivity.createProgressDialog(videoCropActivity);
                videoCropActivity.showProgressDialog();
                return;
            case 2:
                View view = videoCropActivity.getBinding().leftButton;
                // TrimToolClickListener gets 0 for the left button and 1 for the right, along with
                // the view it is attached to.
                view.setOnClickListener(new TrimToolClickListener(view, videoCropActivity, 0));
                View view2 = videoCropActivity.getBinding().rightButton;
                view2.setOnClickListener(new TrimToolClickListener(view2, videoCropActivity, 1));
                // In CROP mode the apply button is disabled and hidden (8 is View.GONE); every
                // other mode enables and shows it.
                videoCropActivity.getBinding().applyButton.setEnabled(!Intrinsics.areEqual(videoCropActivity.videoProcessType, "CROP"));
                videoCropActivity.getBinding().applyButton.setVisibility(!Intrinsics.areEqual(videoCropActivity.videoProcessType, "CROP") ? 0 : 8);
                videoCropActivity.getBinding().applyButton.setOnClickListener(new CropActivityClickListener(videoCropActivity, 6));
                // Everything below needs the trim-cut layout; when trimCutBinding is null, the
                // step only dismisses the progress dialog and leaves the option row unfilled.
                if (videoCropActivity.trimCutBinding != null) {
                    VideoPlayerHolder videoPlayerHolder = videoCropActivity.videoPlayer;
                    // A missing holder passes null to setVideoPlayer instead of skipping the call.
                    videoCropActivity.getTrimCutBinding().videoTrimView.setVideoPlayer(videoPlayerHolder != null ? videoPlayerHolder.player : null);
                    videoCropActivity.getTrimCutBinding().videoTrimView.setTrimCutType(videoCropActivity.editMode);
                    videoCropActivity.getTrimCutBinding().videoTrimView.setVideoProcessType(videoCropActivity.videoProcessType);
                    videoCropActivity.getBinding().cancelButton.setOnClickListener(new CropActivityClickListener(videoCropActivity, 0));
                    videoCropActivity.getTrimCutBinding().firstButton.setOnClickListener(new CropActivityClickListener(videoCropActivity, 1));
                    videoCropActivity.getTrimCutBinding().secondButton.setOnClickListener(new CropActivityClickListener(videoCropActivity, 2));
                    videoCropActivity.getTrimCutBinding().thirdButton.setOnClickListener(new CropActivityClickListener(videoCropActivity, 3));
                    videoCropActivity.getTrimCutBinding().fourthButton.setOnClickListener(new CropActivityClickListener(videoCropActivity, 4));
                    videoCropActivity.getTrimCutBinding().fifthButton.setOnClickListener(new CropActivityClickListener(videoCropActivity, 5));
                    // For VIDEO_TO_GIF, step 4 runs 1500 ms later and cuts trimEndMs to 60000 ms
                    // if it is larger at that moment.
                    if (Intrinsics.areEqual(videoCropActivity.videoProcessType, "VIDEO_TO_GIF")) {
                        videoCropActivity.getTrimCutBinding().videoTrimView.postDelayed(new VideoCropRunnable(videoCropActivity,4), 1500);
                    }
                    ViewUtils.updateGestureExclusion(videoCropActivity.getTrimCutBinding().gestureArea);
                    String str = videoCropActivity.outputName;
                    if (!(str == null || str.length() == 0)) {
                        videoCropActivity.getTrimCutBinding().videoTrimView.setVideoTrimViewListener(videoCropActivity);
                    }
                    // clipList is cleared first, so running step 2 again replaces the options
                    // instead of appending duplicates.
                    ArrayList<CropVideoAspectRatio> arrayList = videoCropActivity.clipList;
                    arrayList.clear();
                    AspectRatio free = AspectRatio.FREE;
                    if (Intrinsics.areEqual(videoCropActivity.videoProcessType, "FLIP_ROTATE")) {
                        // FLIP_ROTATE has four items, all with mask 20, so none starts selected
                        // and each keeps its own arguments; four items make each button display
                        // width/4 in the adapter.
                        arrayList.addAll(ArraysKt.asList(new CropVideoAspectRatio[]{new CropVideoAspectRatio("Rotate\nRight", free, R.drawable.ic_rotate_right, -1, -1, 20), new CropVideoAspectRatio("Rotate\nLeft", free, R.drawable.ic_rotate_left, 0, 0, 20), new CropVideoAspectRatio("Flip\nVertical", new AspectRatio(1.0f), R.drawable.ic_flip_vertical, 1, 1, 20), new CropVideoAspectRatio("Flip\nHorizontal", new AspectRatio(0.8f), R.drawable.ic_ic_flip_horizontal, 4, 5, 20)}));
                    } else if (Intrinsics.areEqual(videoCropActivity.videoProcessType, "LOOP")) {
                        // LOOP has six items with mask 126, so each gets AspectRatio.FREE, img -1,
                        // X = Y = 1 and no selection; six items give each button display width/6.
                        arrayList.addAll(ArraysKt.asList(new CropVideoAspectRatio[]{new CropVideoAspectRatio("2X", null, 0, 0, 0, 126), new CropVideoAspectRatio("3X", null, 0, 0, 0, 126), new CropVideoAspectRatio("4X", null, 0, 0, 0, 126), new CropVideoAspectRatio("5X", null, 0, 0, 0, 126), new CropVideoAspectRatio("6X", null, 0, 0, 0, 126), new CropVideoAspectRatio("7X", null, 0, 0, 0, 126)}));
                    } else {
                        // The default list has eight items; only Original uses mask 4 and so
                        // starts selected, and the rest use 20. Eight items exceed six, so the
                        // adapter sizes each button to display width/5.5, e.g. about 196 px on a
                        // 1080 px display.
                        arrayList.addAll(CollectionsKt.arrayListOf(new CropVideoAspectRatio[]{new CropVideoAspectRatio("Original", free, R.drawable.ic_original, -1, -1, 4), new CropVideoAspectRatio("Free", free, R.drawable.ic_crop_free, 0, 0, 20), new CropVideoAspectRatio("1:1", new AspectRatio(1.0f), R.drawable.ic_crop_square, 1, 1, 20), new CropVideoAspectRatio("4:5", new AspectRatio(0.8f), R.drawable.ic_crop_4_3, 4, 5, 20), new CropVideoAspectRatio("9:16", new AspectRatio(0.5625f), R.drawable.ic_crop_7_5,  9, 16, 20), new CropVideoAspectRatio("3:1", new AspectRatio(3.0f), R.drawable.ic_crop_16_9,  3, 1, 20), new CropVideoAspectRatio("3:2", new AspectRatio(1.5f), R.drawable.ic_ic_crop_5_4,  3, 2, 20), new CropVideoAspectRatio("16:9", new AspectRatio(1.7777778f), R.drawable.ic_crop_din,  16, 9, 20)}));
                    }
                    RecyclerView ratioList = videoCropActivity.getBinding().ratioList;
                    videoCropActivity.getActivity();
                    ratioList.setLayoutManager(new LinearLayoutManager(0));
                    // Adapter is kept in ratioAdapter before being attached.
                    videoCropActivity.ratioAdapter = new CropAspectRatioAdapter(videoCropActivity.getActivity(), arrayList, videoCropActivity.videoProcessType, new SelectionListener(29, videoCropActivity));
                    // The adapter keeps this same clipList object as its contentsList, so later
                    // edits to clipList are what it binds.
                    videoCropActivity.getBinding().ratioList.setAdapter(videoCropActivity.ratioAdapter);
                    return;
                }
                videoCropActivity.dismissProgressDialog();
                return;
            case 3:
                VideoPlayerHolder videoPlayerHolder2 = videoCropActivity.videoPlayer;
                // player.O() is read twice, once for cropDurationMs and once for trimEndMs; with a
                // player both get its value, and otherwise both get 10.
                videoCropActivity.cropDurationMs = videoPlayerHolder2 != null && videoPlayerHolder2.player != null ? videoPlayerHolder2.player.O() : j;
                VideoPlayerHolder videoPlayerHolder3 = videoCropActivity.videoPlayer;
                if (!(videoPlayerHolder3 == null || videoPlayerHolder3.player == null)) {
                    j = videoPlayerHolder3.player.O();
                }
                videoCropActivity.trimEndMs = j;
                // The long millisecond values are narrowed to int for the trim view, which keeps
                // them exact only up to Integer.MAX_VALUE.
                videoCropActivity.getTrimCutBinding().videoTrimView.setDuration((int) videoCropActivity.cropDurationMs);
                VideoTrimView trimView = videoCropActivity.getTrimCutBinding().videoTrimView;
                // Both bounds are set before updateTrimRange so it redraws the new pair.
                trimView.startPosition = (int) videoCropActivity.trimStartMs;
                trimView.endPosition = (int) videoCropActivity.trimEndMs;
                trimView.updateTrimRange();
                // Closes the dialog that step 1 showed.
                videoCropActivity.dismissProgressDialog();
                return;
            case 4:
                // Caps the trim end at 60000 ms: e.g. 95000 becomes 60000 and the view is redrawn,
                // while 45000 stays as it is and nothing is redrawn; trimStartMs passes through
                // unchanged.
                if (videoCropActivity.trimEndMs > 60000L) {
                    videoCropActivity.trimEndMs = 60000L;
                    VideoTrimView trimView2 = videoCropActivity.getTrimCutBinding().videoTrimView;
                    trimView2.startPosition = (int) videoCropActivity.trimStartMs;
                    trimView2.endPosition = (int) videoCropActivity.trimEndMs;
                    trimView2.updateTrimRange();
                    return;
                }
                return;
            case 5:
                // Same cap as step 4.
                if (videoCropActivity.trimEndMs > 60000L) {
                    videoCropActivity.trimEndMs = 60000L;
                    VideoTrimView trimView3 = videoCropActivity.getTrimCutBinding().videoTrimView;
                    trimView3.startPosition = (int) videoCropActivity.trimStartMs;
                    trimView3.endPosition = (int) videoCropActivity.trimEndMs;
                    trimView3.updateTrimRange();
                    return;
                }
                return;
            case 6:
                // Same sequence as step 3: read player.O() or 10, set duration and trim range,
                // then dismiss the dialog.
                VideoPlayerHolder videoPlayerHolder4 = videoCropActivity.videoPlayer;
                videoCropActivity.cropDurationMs = videoPlayerHolder4 != null && videoPlayerHolder4.player != null ? videoPlayerHolder4.player.O() : j;
                VideoPlayerHolder videoPlayerHolder5 = videoCropActivity.videoPlayer;
                if (!(videoPlayerHolder5 == null || videoPlayerHolder5.player == null)) {
                    j = videoPlayerHolder5.player.O();
                }
                videoCropActivity.trimEndMs = j;
                videoCropActivity.getTrimCutBinding().videoTrimView.setDuration((int) videoCropActivity.cropDurationMs);
                VideoTrimView trimView4 = videoCropActivity.getTrimCutBinding().videoTrimView;
                trimView4.startPosition = (int) videoCropActivity.trimStartMs;
                trimView4.endPosition = (int) videoCropActivity.trimEndMs;
                trimView4.updateTrimRange();
                videoCropActivity.dismissProgressDialog();
                return;
            default:
                // Any step number outside 0 to 6 lands here. When selectedMedia holds exactly four
                // entries and ListUtils.containsAddItem returns false, a MediaItem of type ADD is
                // appended, making five; with three or five entries nothing is added.
                if (videoCropActivity.selectedMedia.size() == 4 && !ListUtils.containsAddItem(videoCropActivity.selectedMedia)) {
                    ArrayList<MediaItem> arrayList2 = videoCropActivity.selectedMedia;
                    arrayList2.add(new MediaItem(0L, 0L, null, null, 0L, 0L, MediaType.ADD, null, null, 0L, 0L, 16319));
                }
                // The total is recomputed after any append and before mergeAdapter.c() is called.
                videoCropActivity.updateTotalDuration();
                Z_2 adapterBase = videoCropActivity.mergeAdapter;
                if (adapterBase != null) {
                    adapterBase.c();
                } else {
                    // mergeAdapter must be assigned before this step runs; otherwise Kotlin's
                    // uninitialized-property exception naming mVideoMergeAdapter is thrown, and
                    // the throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("mVideoMergeAdapter");
                    throw null;
                }
        }
    }
}
