package app.videocrop.listeners;

import C0.A0_2;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CropRatioViewHolder extends A0_2 {
    public final CropAspectRatioAdapter adapter;
    public final ItemCropButtonBinding binding;

    public CropRatioViewHolder(CropAspectRatioAdapter cropAspectRatioAdapter, ItemCropButtonBinding itemCropButtonBinding) {
        // The binding root must be a ConstraintLayout; it becomes this holder's item view.
        super((ConstraintLayout) itemCropButtonBinding.root);
        adapter = cropAspectRatioAdapter;
        ConstraintLayout root = (ConstraintLayout) itemCropButtonBinding.root;
        // Binding is rebuilt from that same root.
        this.binding = ItemCropButtonBinding.bind(root);
    }
}
