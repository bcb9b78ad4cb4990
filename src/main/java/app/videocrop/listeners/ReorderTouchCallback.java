/*
 * Lets the user drag entries of the merge list to reorder them while the final entry of
 * selectedMedia stays fixed. onMove asks the activity's mergeAdapter to move an item and reports
 * whether it did. clearView calls the adapter's c() once the interaction ends. Both raise an
 * uninitialized-property error when mergeAdapter is unset, onMove only for a move it would accept.
 */
package app.videocrop.listeners;

import C0.Z_2;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.merge.VideoMergeAdapter;

import com.tordevik.videoeditor.tools.videoCrop.VideoCropActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ReorderTouchCallback extends ItemTouchHelper.Callback {
    public final VideoCropActivity activity;

    public ReorderTouchCallback(VideoCropActivity videoCropActivity) {
        super();
        this.activity = videoCropActivity;
    }

    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // super.clearView resets the dragged view first; c() then runs for every finished drag,
        // including one that onMove refused.
        super.clearView(recyclerView, viewHolder);
        Z_2 adapter = this.activity.mergeAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mVideoMergeAdapter");
            throw null;
        }
        adapter.c();
    }

    // Drag to start/end only, swiping disabled.
    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return 3145776;
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        VideoCropActivity videoCropActivity = this.activity;
        // The last entry of selectedMedia stays in place. A move from or onto the last index is
        // refused and returns false. With 4 items only positions 0 to 2 can be reordered.
        if (from < videoCropActivity.selectedMedia.size() - 1 && to < videoCropActivity.selectedMedia.size() - 1) {
            VideoMergeAdapter mergeAdapter = videoCropActivity.mergeAdapter;
            if (mergeAdapter != null) {
                mergeAdapter.moveItem(from, to);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mVideoMergeAdapter");
                throw null;
            }
        }
        // The return value repeats the guard: true tells ItemTouchHelper the item moved, and false
        // leaves it where it is.
        return from < videoCropActivity.selectedMedia.size() - 1 && to < videoCropActivity.selectedMedia.size() - 1;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        // Only the null check runs here; a swiped item is not removed.
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    }
}
