package app.videocrop.listeners;

import app.videocrop.listeners.ContentBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class CropRatioViewHolder extends RecyclerView.ViewHolder {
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
