package app.videocrop.listeners;

import app.videocrop.listeners.ContentBinding;

import C0.A0_2;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CropRatioViewHolder extends A0_2 {
    public final CropAspectRatioAdapter adapter;
    public final ContentBinding binding;

    public CropRatioViewHolder(CropAspectRatioAdapter cropAspectRatioAdapter, ContentBinding contentBinding) {
        // The binding root must be a ConstraintLayout; it becomes this holder's item view.
        super((ConstraintLayout) contentBinding.root);
        adapter = cropAspectRatioAdapter;
        ConstraintLayout root = (ConstraintLayout) contentBinding.root;
        // Binding is rebuilt from that same root.
        this.binding = ContentBinding.bind(root);
    }
}
