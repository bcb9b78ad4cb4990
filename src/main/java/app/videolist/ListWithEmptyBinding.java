package app.videolist;


import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding for res/layout/list_with_empty.xml, one My files tab (ConvertedVideosFragment
 * looks the views up itself): the loading row and the list of converted files.
 */
public final class ListWithEmptyBinding {
    public final ConstraintLayout root;
    /** The "loading" row shown while the files are listed. */
    public final LinearLayoutCompat layoutContentLoading;
    public final RecyclerView recycler;
    /** Same view as recycler. */
    public final RecyclerView recyclerView;

    public ListWithEmptyBinding(ConstraintLayout root, LinearLayoutCompat layoutContentLoading, RecyclerView recycler) {
        this.root = root;
        this.layoutContentLoading = layoutContentLoading;
        this.recycler = recycler;
        this.recyclerView = recycler;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
