package app.gallery.folders;

import android.view.View;

/**
 * View binding for the two gallery list fragments; the fragments look the views up themselves.
 * <ul>
 * <li>{@link #KIND_BUCKETS} (fragment_media_list.xml, MediaListFragment): root, root again,
 * the loading row, the bucket list, the status text;</li>
 * <li>{@link #KIND_FOLDER} (fragment_media_folder.xml, MediaFolderFragment): root, the loading
 * row, the media list, the pull-to-refresh layout, the status text.</li>
 * </ul>
 * The loading row is progressLayout.
 */
public final class ContentBinding {
    public static final int KIND_BUCKETS = 2;
    public static final int KIND_FOLDER = 3;

    public final View root;
    public final View progressLayout;
    public final View recyclerView;
    /** Only in the folder fragment; null for the bucket list. */
    public final View swipeRefresh;
    public final View textLoadingMessage;
    public final int kind;

    public ContentBinding(View first, View second, View third, View fourth, View fifth, int kind) {
        this.kind = kind;
        this.root = first;
        if (kind == KIND_BUCKETS) {
            this.progressLayout = third;
            this.recyclerView = fourth;
            this.swipeRefresh = null;
        } else {
            this.progressLayout = second;
            this.recyclerView = third;
            this.swipeRefresh = fourth;
        }
        this.textLoadingMessage = fifth;
    }

    public View getRoot() {
        return root;
    }
}
