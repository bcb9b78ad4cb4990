package app.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One clip of the merge strip: its thumbnail, its duration and the remove button. The "add"
 * placeholder shows only a plus sign.
 */
public final class MergeItemHolder extends RecyclerView.ViewHolder {
    public final ImageView thumbnailView;
    public final TextView durationText;
    public final ImageView removeButton;
    public final TextView addText;

    public MergeItemHolder(View itemView, ImageView thumbnailView, TextView durationText, ImageView removeButton, TextView addText) {
        super(itemView);
        this.thumbnailView = thumbnailView;
        this.durationText = durationText;
        this.removeButton = removeButton;
        this.addText = addText;
    }

    /** The position of this clip in the adapter's list. */
    public final int getItemIndex() {
        return getAdapterPosition();
    }
}
