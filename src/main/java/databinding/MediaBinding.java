/*
 * Holds the media gallery's views, which the caller passes ready-made to the constructor because
 * this class has no inflate or bind method. The constructor copies each argument into its field
 * and gives two of the views a second name. Code using either name therefore acts on the same
 * view.
 */
package databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for res/layout/activity_media.xml, the media gallery (MediaActivity builds it
 * from its own lookups).
 */
public final class MediaBinding {
    /** The layout root. */
    public final CoordinatorLayout root;

    public final MaterialTextView actionText;

    public final ShapeableImageView backButton;

    public final ShapeableImageView toggleImage;
    /** Same view as toggleImage. */
    public final ShapeableImageView viewModeIcon;

    public final ShapeableImageView actionImage;

    public final ConstraintLayout bottomBar;

    /**
     * Showing or hiding this layout under either name changes the same view; this binding has no
     * separate permission layout.
     */
    public final ConstraintLayout loadingView;
    /** Same view as loadingView. */
    public final ConstraintLayout permissionLayout;

    public final RecyclerView recyclerView;

    public final MaterialTextView infoText;

    public final TabLayout tabLayout;

    public final MaterialTextView titleText;

    public final MaterialTextView countText;

    public final ViewPager2 viewPager;

    /**
     * Twelve views follow the root in a fixed order that callers must match by type. Nothing is
     * checked for null, so a failed lookup by the caller surfaces only when the field is used.
     */
    public MediaBinding(CoordinatorLayout root, MaterialTextView actionText, ShapeableImageView backButton, ShapeableImageView toggleImage, ShapeableImageView actionImage, ConstraintLayout bottomBar, ConstraintLayout loadingView, RecyclerView recyclerView, MaterialTextView infoText, TabLayout tabLayout, MaterialTextView titleText, MaterialTextView countText, ViewPager2 viewPager) {
        this.root = root;
        this.actionText = actionText;
        this.backButton = backButton;
        this.toggleImage = toggleImage;
        this.viewModeIcon = toggleImage;
        this.actionImage = actionImage;
        this.bottomBar = bottomBar;
        this.loadingView = loadingView;
        this.permissionLayout = loadingView;
        this.recyclerView = recyclerView;
        this.infoText = infoText;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.countText = countText;
        this.viewPager = viewPager;
    }

    public CoordinatorLayout getRoot() {
        return root;
    }
}
