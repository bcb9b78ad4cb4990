package app.gallery.media;

import android.view.View;

import com.tordevik.videoeditor.tools.R;

/**
 * View binding for a gallery bucket tile: res/layout/item_media_compact.xml (a CardView with
 * thumbnail, title and details; MediaAdapter builds it with kind {@link #KIND_COMPACT}) or a
 * ConstraintLayout row bound by {@link #bind(View)}.
 */
public final class ListBinding {
    public static final int KIND_COMPACT = 12;
    public static final int KIND_BOUND = 0;

    public final View root;
    public final View title;
    public final View details;
    public final int kind;

    public ListBinding(View root, View title, View details, int kind) {
        this.root = root;
        this.title = title;
        this.details = details;
        this.kind = kind;
    }

    public View getRoot() {
        return root;
    }

    /** Binds a tile root; the title and details are the views with the tile ids, when present. */
    public static ListBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new ListBinding(view, view.findViewById(R.id.mediaTitle), view.findViewById(R.id.mediaDetails), KIND_BOUND);
    }
}
