package dragdrop;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import adapter.AudioAdapter;
import adapter.RowClickListener;
import adapter.TrackHolder;

import app.listener.ItemActionListener;
import app.video.VideoProcessItem;

import com.tordevik.videoeditor.tools.R;
import com.tordevik.videoeditor.tools.dragDropSwipeRecyclerView.DragDropSwipeRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Adapter of a DragDropSwipeRecyclerView: one TrackHolder per item, inflated from the list's item
 * layout, titled with the item's label. A tap goes to RowClickListener (select, or start a drag
 * in rearrange mode); a started drag moves the item as the finger passes other rows, and the
 * list's drag listener hears each step and the drop.
 */
public class DragDropAdapter extends RecyclerView.Adapter<TrackHolder> {
    /** Private so that Kotlin's `items = ...` goes through setItems and the list is redrawn. */
    private List<Object> items;
    public DragDropSwipeRecyclerView recyclerView;
    public final DragStarter dragHelper = new DragStarter();

    public DragDropAdapter(List<?> dataList) {
        this.items = new ArrayList<>(dataList);
    }

    public List<Object> getItems() {
        return items;
    }

    public void setItems(List<Object> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public TrackHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutId = recyclerView != null && recyclerView.getItemLayoutId() != 0
                ? recyclerView.getItemLayoutId() : R.layout.adapter_tools_one;
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new TrackHolder(view);
    }

    @Override
    public void onBindViewHolder(TrackHolder holder, int position) {
        Object item = items.get(position);
        holder.title.setText(item instanceof VideoProcessItem ? ((VideoProcessItem) item).label : String.valueOf(item));
        if (this instanceof AudioAdapter && item instanceof VideoProcessItem) {
            holder.itemView.setOnClickListener(new RowClickListener(holder.itemView, (AudioAdapter) this, position,
                    (VideoProcessItem) item, holder, 0));
        }
    }

    /** Moves the item at from to to, as a drag passes over another row. */
    public void moveItem(int from, int to) {
        if (from == to || from < 0 || to < 0 || from >= items.size() || to >= items.size()) {
            return;
        }
        Object item = items.get(from);
        if (from < to) {
            Collections.rotate(items.subList(from, to + 1), -1);
        } else {
            Collections.rotate(items.subList(to, from + 1), 1);
        }
        notifyItemMoved(from, to);
        ItemActionListener listener = dragListener();
        if (listener != null) {
            listener.onItemDragged(from, to, item);
        }
    }

    private ItemActionListener dragListener() {
        if (recyclerView != null && recyclerView.dragListener() instanceof ItemActionListener) {
            return (ItemActionListener) recyclerView.dragListener();
        }
        return null;
    }

    /** Starts and ends drags of one row at a time (the ItemTouchHelper of the list). */
    public final class DragStarter {
        private int mStartPosition = RecyclerView.NO_POSITION;
        private int mCurrentPosition = RecyclerView.NO_POSITION;

        public void startDrag(RecyclerView.ViewHolder holder) {
            mStartPosition = holder.getAdapterPosition();
            mCurrentPosition = mStartPosition;
            holder.itemView.setPressed(true);
        }

        public boolean isDragging() {
            return mCurrentPosition != RecyclerView.NO_POSITION;
        }

        /** The finger is over the row at position: the dragged item moves there. */
        public void dragOver(int position) {
            if (isDragging() && position != RecyclerView.NO_POSITION && position != mCurrentPosition) {
                moveItem(mCurrentPosition, position);
                mCurrentPosition = position;
            }
        }

        public void drop() {
            if (!isDragging()) {
                return;
            }
            int start = mStartPosition;
            int end = mCurrentPosition;
            mStartPosition = RecyclerView.NO_POSITION;
            mCurrentPosition = RecyclerView.NO_POSITION;
            ItemActionListener listener = dragListener();
            if (listener != null) {
                listener.onItemDropped(start, end, items.get(end));
            }
        }
    }
}
