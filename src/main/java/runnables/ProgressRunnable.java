package runnables;

import android.view.ViewGroup;

import adapter.PlaybackProgressTask;
import app.ui.dialog.BaseVideoActivity;
import com.tordevik.videoeditor.tools.videoProcessing.VideoProcessingActivity;

import java.util.Locale;

import app.ui.support.ProcessingCallback;
import processing.MediaAdapter;

/**
 * One runnable class for several small UI steps; kind says which step and what target is.
 * 8 re-lays out a ViewGroup, 23 sets up the processing pager of VideoProcessingActivity,
 * 25 copies a row player's position into its slider and text, 26 shows the activity's progress
 * dialog and 27 dismisses it.
 */
public final class ProgressRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ProgressRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 8:
                ((ViewGroup) target).requestLayout();
                return;
            case 23: {
                // The pager shows the whole list and opens on the item the screen was started for.
                VideoProcessingActivity activity = (VideoProcessingActivity) target;
                activity.mediaAdapter = new MediaAdapter(activity);
                activity.binding().recyclerView.setAdapter(activity.mediaAdapter);
                activity.mediaAdapter.differ.submitList(activity.mediaList);
                ((java.util.ArrayList) activity.binding().recyclerView.mExternalPageChangeCallbacks.mCallbacks).add(new ProcessingCallback(2, activity));
                if (activity.selectedPosition >= 0 && activity.selectedPosition < activity.mediaList.size()) {
                    activity.binding().recyclerView.setCurrentItem(activity.selectedPosition);
                    activity.updateItemViews(activity.selectedPosition);
                }
                return;
            }
            case 25: {
                PlaybackProgressTask task = (PlaybackProgressTask) target;
                if (!task.mediaPlayer.isPlaying()) {
                    return;
                }
                int position = task.mediaPlayer.getCurrentPosition();
                float max = task.progressView.getValueTo();
                task.progressView.setValue(Math.max(task.progressView.getValueFrom(), Math.min(max, (float) position)));
                task.durationText.setText(formatTime(position));
                return;
            }
            case 26:
                ((BaseVideoActivity) target).showProgressDialog();
                return;
            case 27:
                ((BaseVideoActivity) target).dismissProgressDialog();
                return;
            default:
        }
    }

    /** Formats milliseconds as m:ss, or h:mm:ss from one hour on. */
    private static String formatTime(int millis) {
        int seconds = Math.max(0, millis) / 1000;
        int hours = seconds / 3600;
        int minutes = (seconds % 3600) / 60;
        int rest = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, rest);
        }
        return String.format(Locale.US, "%d:%02d", minutes, rest);
    }
}
