/*
 * Handles the trim tool's buttons on VideoCropActivity, one mode per button, and drops a click
 * unless ViewUtils.isThrottleElapsed() returns true. Mode 0 goes back through the back-press
 * dispatcher, mode 1 exports, modes 2 and 3 open the trim dialog, and mode 4 adds a split line at
 * the seek bar's progress. Mode 5 and the default form an undo/redo pair over two lists held by
 * the trim view: mode 5 moves the newest split line onto the redo list and the default moves it
 * back. After every change to the split lines, the range seek bar's copy is rebuilt and redrawn,
 * and then updateSplitControls runs.
 */
package app.videocrop.listeners;

import android.view.View;

import com.tordevik.videoeditor.tools.videoCrop.VideoCropActivity;
import com.tordevik.videoeditor.tools.videoCrop.videoTrimView.VideoTrimView;
import com.tordevik.videoeditor.tools.videoCrop.videoTrimView.view.RangeSeekBarView;

import display.DisplayUtils;
import app.ui.view.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import kotlin.collections.CollectionsKt;

public final class TrimToolClickListener implements View.OnClickListener {
    public final int mode;
    public final VideoCropActivity activity;

    public TrimToolClickListener(View view, VideoCropActivity videoCropActivity, int mode) {
        this.mode = mode;
        this.activity = videoCropActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = 0;
        VideoCropActivity videoCropActivity = this.activity;
        switch (this.mode) {
            case 0:
                if (ViewUtils.isThrottleElapsed()) {
                    // Routing through the dispatcher lets any registered back callbacks run
                    // instead of finishing the activity directly.
                    videoCropActivity.getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
                return;
            case 1:
                // The throttle check comes first, so a rejected click leaves the split lists
                // untouched and exports nothing.
                if (ViewUtils.isThrottleElapsed()) {
                    // This follows the export branch of CropActivityClickListener mode 0. For
                    // SPLIT it calls executeFfmpeg per segment and also passes that segment's
                    // length in milliseconds. The lines are taken in time order, whatever order
                    // they were added in.
                    if (Intrinsics.areEqual(videoCropActivity.videoProcessType, "SPLIT")) {
                        // Sorting a copy keeps the trim view's list in the order lines were added,
                        // which mode 5 relies on to undo the newest line rather than the latest
                        // one in time.
                        ArrayList<Float> splitLinePosition = new ArrayList<>(videoCropActivity.getTrimCutBinding().trimView.getSplitLinePosition());
                        Collections.sort(splitLinePosition);
                        int size = splitLinePosition.size();
                        int i4 = 0;
                        while (i4 < size) {
                            Float splitPosition = splitLinePosition.get(i4);
                            i4++;
                            int i5 = i + 1;
                            // i is the index of the current line; this check trips only if the
                            // counter wraps past the int range.
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            float floatValue = splitPosition.floatValue();
                            // The first segment starts at "0", and each later one starts at the
                            // previous sorted line, formatted by formatMillis.
                            String start = "0";
                            if (i > 0) {
                                start = DisplayUtils.formatMillis((long) splitLinePosition.get(i - 1).floatValue());
                            }
                            long splitMs = (long) floatValue;
                            // The length is this line minus the previous one, or minus 0 for the
                            // first. Lines at 3000 and 7000 give 3000 then 4000; it is also -t.
                            long lengthMs = splitMs - (i > 0 ? (long) splitLinePosition.get(i - 1).floatValue() : 0L);
                            String end = DisplayUtils.formatMillis(lengthMs);
                            Intrinsics.checkNotNull(start);
                            Intrinsics.checkNotNull(end);
                            videoCropActivity.executeFfmpeg(lengthMs, start, end);
                            i = i5;
                        }
                        // With no lines nothing is exported; otherwise the tail adds one more
                        // call, so n lines give n + 1 segments.
                        if (splitLinePosition.size() > 0) {
                            long lastSplit = (long) splitLinePosition.get(splitLinePosition.size() - 1).floatValue();
                            String lastStart = DisplayUtils.formatMillis(lastSplit);
                            String lastEnd = DisplayUtils.formatMillis(videoCropActivity.cropDurationMs - lastSplit);
                            Intrinsics.checkNotNull(lastStart);
                            // The last length is cropDurationMs minus the last line: 10000 - 7000
                            // gives 3000.
                            videoCropActivity.executeFfmpeg(videoCropActivity.cropDurationMs - lastSplit, lastStart, lastEnd);
                            return;
                        }
                        return;
                    }
                    // Every tool other than SPLIT exports once, with no start and no length.
                    VideoCropActivity.executeFfmpegWithDefaults(videoCropActivity, null, null, 7);
                    return;
                }
                return;
            case 2:
                if (ViewUtils.isThrottleElapsed()) {
                    // false and true pick the two variants of the trim dialog, the same arguments
                    // CropActivityClickListener passes in its modes 4 and 5.
                    videoCropActivity.showTrimDialog(false);
                    return;
                }
                return;
            case 3:
                if (ViewUtils.isThrottleElapsed()) {
                    videoCropActivity.showTrimDialog(true);
                    return;
                }
                return;
            case 4:
                if (ViewUtils.isThrottleElapsed()) {
                    VideoTrimView videoTrimView = videoCropActivity.getTrimCutBinding().trimView;
                    // The new line is appended, so the list stays in the order lines were added
                    // and the newest is always last.
                    videoTrimView.splitLinePosition.add(Float.valueOf(videoTrimView.getBinding().seekBar.getProgress()));
                    RangeSeekBarView rangeSeekBarView = videoTrimView.getBinding().rangeSeekBar;
                    ArrayList<Float> arrayList = videoTrimView.splitLinePosition;
                    Intrinsics.checkNotNullParameter(arrayList, "splitLinePosition");
                    // The range seek bar keeps its own list. Clearing it, refilling it from the
                    // trim view's list and calling invalidate() makes it redraw with the current
                    // lines.
                    rangeSeekBarView.splitLinePosition.clear();
                    rangeSeekBarView.splitLinePosition.addAll(arrayList);
                    rangeSeekBarView.invalidate();
                    videoCropActivity.updateSplitControls();
                    return;
                }
                return;
            case 5:
                if (ViewUtils.isThrottleElapsed()) {
                    ArrayList<Float> redoSplitLinePosition = videoCropActivity.getTrimCutBinding().trimView.getRedoSplitLinePosition();
                    ArrayList<Float> splitLinePosition = videoCropActivity.getTrimCutBinding().trimView.getSplitLinePosition();
                    // The split list must hold at least one line, since its last index is read;
                    // that line is pushed onto the redo list before it is removed.
                    redoSplitLinePosition.add(splitLinePosition.get(videoCropActivity.getTrimCutBinding().trimView.getSplitLinePosition().size() - 1));
                    videoCropActivity.getTrimCutBinding().trimView.getSplitLinePosition().remove(videoCropActivity.getTrimCutBinding().trimView.getSplitLinePosition().size() - 1);
                    VideoTrimView videoTrimView2 = videoCropActivity.getTrimCutBinding().trimView;
                    RangeSeekBarView rangeSeekBarView2 = videoTrimView2.getBinding().rangeSeekBar;
                    ArrayList<Float> arrayList2 = videoTrimView2.splitLinePosition;
                    Intrinsics.checkNotNullParameter(arrayList2, "splitLinePosition");
                    rangeSeekBarView2.splitLinePosition.clear();
                    rangeSeekBarView2.splitLinePosition.addAll(arrayList2);
                    rangeSeekBarView2.invalidate();
                    videoCropActivity.updateSplitControls();
                    return;
                }
                return;
            default:
                if (ViewUtils.isThrottleElapsed()) {
                    ArrayList<Float> splitLinePosition2 = videoCropActivity.getTrimCutBinding().trimView.getSplitLinePosition();
                    ArrayList<Float> redoSplitLinePosition2 = videoCropActivity.getTrimCutBinding().trimView.getRedoSplitLinePosition();
                    // This reverses mode 5: the newest entry of the redo list goes back to the end
                    // of the split list, so a redo after an undo restores the same position. The
                    // redo list must not be empty here.
                    splitLinePosition2.add(redoSplitLinePosition2.get(videoCropActivity.getTrimCutBinding().trimView.getRedoSplitLinePosition().size() - 1));
                    videoCropActivity.getTrimCutBinding().trimView.getRedoSplitLinePosition().remove(videoCropActivity.getTrimCutBinding().trimView.getRedoSplitLinePosition().size() - 1);
                    VideoTrimView videoTrimView3 = videoCropActivity.getTrimCutBinding().trimView;
                    RangeSeekBarView rangeSeekBarView3 = videoTrimView3.getBinding().rangeSeekBar;
                    ArrayList<Float> arrayList3 = videoTrimView3.splitLinePosition;
                    Intrinsics.checkNotNullParameter(arrayList3, "splitLinePosition");
                    rangeSeekBarView3.splitLinePosition.clear();
                    rangeSeekBarView3.splitLinePosition.addAll(arrayList3);
                    rangeSeekBarView3.invalidate();
                    videoCropActivity.updateSplitControls();
                    return;
                }
                return;
        }
    }
}
