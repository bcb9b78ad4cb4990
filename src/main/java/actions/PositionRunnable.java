package actions;

import androidx.recyclerview.widget.RecyclerView;

import com.tordevik.videoeditor.tools.videoProcessing.VideoProcessingActivity;

/**
 * A step about one list position, posted to run after the current layout pass. Kind 3 rebinds
 * that page of the processing screen's pager so it shows the item's current status.
 */
public final class PositionRunnable implements Runnable {
    public final int position;
    public final int kind;
    public final Object target;

    public PositionRunnable(int position, int kind, Object target) {
        this.position = position;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 3) {
            VideoProcessingActivity activity = (VideoProcessingActivity) target;
            RecyclerView.Adapter adapter = activity.binding().recyclerView.getAdapter();
            if (adapter != null && position >= 0 && position < adapter.getItemCount()) {
                adapter.notifyItemChanged(position);
            }
        }
    }
}
