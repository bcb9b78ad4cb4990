/*
 * Pairs one item_crop_button binding with the adapter that created it, so CropAspectRatioAdapter.g
 * reads itemWidth, activity and videoProcessType through the holder.
 */
package app.videocrop.listeners;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class CropRatioViewHolder extends RecyclerView.ViewHolder {
    public final CropAspectRatioAdapter adapter;
    public final ItemCropButtonBinding binding;

    public CropRatioViewHolder(CropAspectRatioAdapter cropAspectRatioAdapter, ItemCropButtonBinding itemCropButtonBinding) {
        super(itemCropButtonBinding.root);
        adapter = cropAspectRatioAdapter;
        ConstraintLayout root = itemCropButtonBinding.root;
        this.binding = ItemCropButtonBinding.bind(root);
    }
}
