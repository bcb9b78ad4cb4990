/*
 * Shows a list of MediaItem clips as fixed square cells whose views are built in code, with one
 * cell type serving both clips and the ADD tile. g() switches each cell between clip mode and add
 * mode on every bind, so reused holders keep nothing from their last item. Clicks go to
 * DialogClickAction and CompressOptionClickListener, which both get this adapter and the holder.
 * selectedItem decides which cell is framed, so after changing it or items a caller must rebind,
 * through notifyChanged or moveItem.
 */
package app.merge;

import app.util.AppUtils;
import app.media3.MediaUtils;
import android.app.Activity;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;

import C0.Z_2;
import app.compress.ui.CompressOptionClickListener;
import app.holder.MergeItemHolder;
import app.media.MediaItem;
import app.media.MediaType;
import app.ui.DialogClickAction;

/**
 * The horizontal strip of clips on the MERGE screen. Tapping a clip makes it the previewed
 * (selected) one, its remove button drops it, and the trailing "add" item opens the gallery.
 * The selected clip is framed; items can be reordered by dragging (moveItem).
 */
public final class VideoMergeAdapter extends Z_2 {
    public Activity activity;
    public ArrayList items = new ArrayList();
    public MediaItem selectedItem;
    public Object itemListener;

    public VideoMergeAdapter() {
    }

    @Override
    public final int a() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder i(ViewGroup parent) {
        // Sizes are in dp scaled by density; at density 2.0 a cell is 144 px square with 8 px
        // margins and 4 px padding.
        float density = parent.getResources().getDisplayMetrics().density;
        int size = (int) (72 * density);
        FrameLayout root = new FrameLayout(parent.getContext());
        ViewGroup.MarginLayoutParams rootParams = new ViewGroup.MarginLayoutParams(size, size);
        rootParams.setMargins((int) (4 * density), (int) (4 * density), (int) (4 * density), (int) (4 * density));
        root.setLayoutParams(rootParams);
        // The padding leaves a ring of the root's background showing around the thumbnail; that
        // ring is the frame g() colours for the selected clip.
        root.setPadding((int) (2 * density), (int) (2 * density), (int) (2 * density), (int) (2 * density));

        ImageView thumbnail = new ImageView(parent.getContext());
        thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
        thumbnail.setBackgroundColor(Color.DKGRAY);
        root.addView(thumbnail, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        TextView duration = new TextView(parent.getContext());
        duration.setTextColor(Color.WHITE);
        duration.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        root.addView(duration, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));

        ImageView remove = new ImageView(parent.getContext());
        remove.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        remove.setContentDescription("remove");
        int removeSize = (int) (20 * density);
        root.addView(remove, new FrameLayout.LayoutParams(removeSize, removeSize, Gravity.TOP | Gravity.END));

        // Added last, so for the ADD tile the plus sign draws above the empty dark grey thumbnail.
        TextView add = new TextView(parent.getContext());
        add.setText("+");
        add.setTextColor(Color.WHITE);
        add.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        add.setGravity(Gravity.CENTER);
        root.addView(add, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        return new MergeItemHolder(root, thumbnail, duration, remove, add);
    }

    @Override
    public final void g(RecyclerView.ViewHolder viewHolder, int position) {
        MergeItemHolder holder = (MergeItemHolder) viewHolder;
        MediaItem item = (MediaItem) items.get(position);
        // One holder serves both modes, so every view's visibility, image and text are set on each
        // bind; otherwise a recycled clip cell reused for the ADD tile would keep its old
        // thumbnail and duration.
        boolean isAdd = item.mediaType == MediaType.ADD;
        holder.addText.setVisibility(isAdd ? View.VISIBLE : View.GONE);
        holder.removeButton.setVisibility(isAdd ? View.GONE : View.VISIBLE);
        holder.durationText.setVisibility(isAdd ? View.GONE : View.VISIBLE);
        holder.thumbnailView.setImageBitmap(isAdd ? null : MediaUtils.loadThumbnail(item.path));
        holder.durationText.setText(isAdd ? "" : AppUtils.formatDuration((int) item.mediaDuration));
        // The previewed clip gets a light frame.
        holder.itemView.setBackgroundColor(!isAdd && item.equals(selectedItem) ? Color.WHITE : Color.TRANSPARENT);
        holder.itemView.setOnClickListener(new DialogClickAction(item, this, holder, 2));
        // The ADD tile gets a null listener so a holder that last showed a clip does not keep a
        // remove action for that clip.
        holder.removeButton.setOnClickListener(isAdd ? null : new CompressOptionClickListener(this, item, holder));
    }

    /** Moves the clip at from to to, as the drag helper reports it. */
    public final void moveItem(int from, int to) {
        // Positions outside the list are ignored rather than thrown on, so a stale drag report
        // does nothing.
        if (from < 0 || to < 0 || from >= items.size() || to >= items.size()) {
            return;
        }
        // Adjacent swaps shift the items between the two positions by one, which matches
        // remove-then-insert: [A, B, C] with from 0 and to 2 becomes [B, C, A]; with from 2 and to
        // 0 it becomes [C, A, B].
        if (from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(items, i, i + 1);
            }
        } else {
            for (int i = from; i > to; i--) {
                Collections.swap(items, i, i - 1);
            }
        }
        // Reported after the list is updated, as a single move from from to to, which is exactly
        // the change the swaps made.
        notifyItemMoved(from, to);
    }

    /** Rebinds every clip, for example after the list or the selection changed. */
    public final void notifyChanged() {
        notifyDataSetChanged();
    }
}
