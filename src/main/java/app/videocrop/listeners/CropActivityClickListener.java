/*
 * Handles clicks for VideoCropActivity, with one instance per button and the action picked by the
 * mode passed at construction. Mode 0 exports: once for most tools, or once per segment for SPLIT,
 * reading the split lines from the trim view. Mode 1 and the default mode toggle playback. The
 * first works through the trim/cut binding's button and the player holder. The second works
 * through the main binding's button and the activity's pauseVideo and startVideo. Modes 2 and 3
 * switch the edit mode, and modes 4 and 5 open the trim dialog with false or true.
 */
package app.videocrop.listeners;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import databinding.TrimCutBinding;
import display.DisplayUtils;
import runnables.ProgressRunnable;
import playback.VideoPlayerHolder;

import com.google.android.exoplayer2.BasePlayer;
import com.tordevik.videoeditor.tools.videoCrop.VideoCropActivity;

import j3.E_2;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class CropActivityClickListener implements View.OnClickListener {
    /**
     * Chosen by whoever creates the listener; any value outside 0 to 5 falls through to the
     * default branch.
     */
    public final int mode;
    public final VideoCropActivity activity;

    public CropActivityClickListener(VideoCropActivity videoCropActivity, int mode) {
        this.mode = mode;
        this.activity = videoCropActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = 0;
        E_2 missingPlayer = null;
        VideoCropActivity videoCropActivity = this.activity;
        switch (this.mode) {
            case 0:
                // For the SPLIT tool, each split line, in time order, closes one segment that
                // starts at the previous line, or at "0" for the first. Any other tool exports
                // once with no range.
                if (Intrinsics.areEqual(videoCropActivity.videoProcessType, "SPLIT")) {
                    // Copying the list before sorting leaves the list held by trimView in the
                    // order the lines were added. With lines at 7000 and 3000 the copy becomes
                    // 3000, 7000, and three exports follow: from 0 with length 3000, from 3000
                    // with length 4000, and the tail from 7000.
                    ArrayList<Float> splitLinePosition = new ArrayList<>(videoCropActivity.getTrimCutBinding().trimView.getSplitLinePosition());
                    Collections.sort(splitLinePosition);
                    int size = splitLinePosition.size();
                    int i4 = 0;
                    while (i4 < size) {
                        Float splitPosition = splitLinePosition.get(i4);
                        i4++;
                        int i5 = i + 1;
                        // i is the index of the current line; the negative check can only trip if
                        // the counter wraps past the int range.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        float floatValue = splitPosition.floatValue();
                        String start = "0";
                        if (i > 0) {
                            // Positions are milliseconds; 2500f gives "00:00:02.500".
                            start = DisplayUtils.formatMillis((long) splitLinePosition.get(i - 1).floatValue());
                        }
                        // -t takes the segment's length: this line minus the previous one.
                        String end = DisplayUtils.formatMillis((long) floatValue - (i > 0 ? (long) splitLinePosition.get(i - 1).floatValue() : 0L));
                        Intrinsics.checkNotNull(start);
                        Intrinsics.checkNotNull(end);
                        VideoCropActivity.executeFfmpegWithDefaults(videoCropActivity, start, end, 4);
                        i = i5;
                    }
                    // With no split lines the loop exports nothing and this guard skips the tail
                    // too, so SPLIT then makes no executeFfmpegWithDefaults call at all.
                    if (splitLinePosition.size() > 0) {
                        long lastSplit = (long) splitLinePosition.get(splitLinePosition.size() - 1).floatValue();
                        String lastStart = DisplayUtils.formatMillis(lastSplit);
                        // The last length runs to the end: 12345 ms with the line at 10000 gives
                        // "00:00:02.345".
                        String lastEnd = DisplayUtils.formatMillis(videoCropActivity.cropDurationMs - lastSplit);
                        Intrinsics.checkNotNull(lastStart);
                        VideoCropActivity.executeFfmpegWithDefaults(videoCropActivity, lastStart, lastEnd, 4);
                        return;
                    }
                    return;
                }
                VideoCropActivity.executeFfmpegWithDefaults(videoCropActivity, null, null, 7);
                return;
            case 1:
                VideoPlayerHolder videoPlayer = videoCropActivity.videoPlayer;
                if (videoPlayer != null) {
                    // resumePlayback stores the negation of o() read before f0 runs, and f0 then
                    // gets that same negated value, so both follow one reading of the player.
                    videoCropActivity.resumePlayback = !videoPlayer.exoPlayer.o();
                    boolean playing = videoPlayer.exoPlayer.o();
                    videoPlayer.exoPlayer.f0(!playing);
                    // When o() was true before the toggle, the pending progressRunnable is taken
                    // off the handler so it is no longer queued.
                    if (playing) {
                        ProgressRunnable progressRunnable = videoPlayer.progressRunnable;
                        if (progressRunnable != null) {
                            videoPlayer.handler.removeCallbacks(progressRunnable);
                        }
                    }
                    TrimCutBinding trimBinding = videoCropActivity.getTrimCutBinding();
                    // The icon is picked from o() read after f0, unlike the default branch, which
                    // picks its icon before changing anything.
                    trimBinding.playButton.setImageResource(videoPlayer.exoPlayer.o() ? 2131231062 : 2131231059);
                    videoCropActivity.updatePlaybackUi();
                    return;
                }
                return;
            case 2:
                videoCropActivity.getBinding().modeText.setText(videoCropActivity.getString(2131952129));
                // editMode is set before setTrimCutType reads it back, so the trim view and the
                // activity hold the same mode.
                videoCropActivity.editMode = TrimCutMode.TRIM;
                videoCropActivity.getTrimCutBinding().trimView.setTrimCutType(videoCropActivity.editMode);
                return;
            case 3:
                videoCropActivity.getBinding().modeText.setText(videoCropActivity.getString(2131951720));
                videoCropActivity.editMode = TrimCutMode.CUT;
                videoCropActivity.getTrimCutBinding().trimView.setTrimCutType(videoCropActivity.editMode);
                return;
            case 4:
                videoCropActivity.showTrimDialog(false);
                return;
            case 5:
                videoCropActivity.showTrimDialog(true);
                return;
            default:
                VideoPlayerHolder currentPlayer = videoCropActivity.videoPlayer;
                if ((currentPlayer != null ? currentPlayer.exoPlayer : missingPlayer) != null) {
                    AppCompatImageView appCompatImageView = videoCropActivity.getBinding().playButton;
                    VideoPlayerHolder iconPlayer = videoCropActivity.videoPlayer;
                    BasePlayer basePlayer;
                    // The icon depends on o() at click time, before pauseVideo or startVideo runs;
                    // a missing holder or player gives the first icon.
                    appCompatImageView.setImageResource((iconPlayer == null || (basePlayer = iconPlayer.exoPlayer) == null || !basePlayer.o()) ? 2131231063 : 2131231206);
                    VideoPlayerHolder statePlayer = videoCropActivity.videoPlayer;
                    BasePlayer stateBasePlayer;
                    if (statePlayer != null && (stateBasePlayer = statePlayer.exoPlayer) != null && stateBasePlayer.o()) {
                        videoCropActivity.pauseVideo();
                        return;
                    }
                    videoCropActivity.startVideo();
                    return;
                }
                return;
        }
    }
}
