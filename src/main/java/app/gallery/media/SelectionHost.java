package app.gallery.media;

import app.media3.MediaUtils;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import C0.Z_2;
import app.gallery.builder.GalleryBuilder;
import app.media.MediaItem;
import com.tordevik.videoeditor.tools.R;
import kotlin.jvm.internal.Ref;
import listener.SelectionListener;

/**
 * The strip of chosen media in the gallery's bottom bar. Each cell shows the item's thumbnail;
 * a tap goes through SelectionClickListener, which takes the item out of the selection again.
 */
public final class SelectionHost extends Z_2 {
    public final Activity activity;
    public final ArrayList items;
    public final GalleryBuilder builder;
    public final boolean multiSelect;
    public final int maxSelection;
    public final SelectionListener selectionListener;
    // Paths whose thumbnail could not be loaded; a tap on such a cell only shows a message.
    public final ArrayList<String> selectedPaths = new ArrayList<>();

    public SelectionHost(Activity activity, ArrayList items, GalleryBuilder builder, boolean singleSelection, SelectionListener selectionListener) {
        this.activity = activity;
        this.items = items;
        this.builder = builder;
        this.multiSelect = !singleSelection;
        this.maxSelection = builder.maxSelection;
        this.selectionListener = selectionListener;
    }

    @Override
    public final int a() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder i(ViewGroup parent) {
        View cell = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selected_media, parent, false);
        return new ConstraintMediaHolder(ListBinding.bind(cell));
    }

    @Override
    public final void g(RecyclerView.ViewHolder viewHolder, int position) {
        ConstraintMediaHolder holder = (ConstraintMediaHolder) viewHolder;
        MediaItem item = (MediaItem) items.get(position);
        View root = holder.itemView;
        ImageView thumbnail = root.findViewById(R.id.thumbnail);
        if (thumbnail != null) {
            thumbnail.setImageBitmap(MediaUtils.loadThumbnail(item.path));
        }
        root.setOnClickListener(new SelectionClickListener(root, this, item, holder, new Ref.IntRef(), new Ref.BooleanRef(), position));
    }

    /** Rebinds the cell at index with the given change payload. */
    public final void notifyUpdate(int index, Object payload) {
        notifyItemChanged(index, payload);
    }

    /** Rebinds every cell after the selection changed. */
    public final void refreshSelection() {
        notifyDataSetChanged();
    }
}
