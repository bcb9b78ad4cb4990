/*
 * Keeps final references to the convert screen's root, start and cancel buttons, list, title and
 * pager. They are filled by whoever calls the constructor, since no inflate or bind is defined
 * here.
 */
package databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for res/layout/activity_convert_video.xml (ViewBindingFactory default kind).
 */
public final class ConvertBinding {
    /** The layout root. */
    public final ConstraintLayout root;
    /** Same view as root. */
    public final ConstraintLayout rootView;
    /** Same view as root. */
    public final ConstraintLayout contentLayout;

    public final MaterialCardView startButton;

    public final ShapeableImageView cancelButton;

    public final RecyclerView recyclerView;

    public final MaterialTextView titleText;

    public final ViewPager2 viewPager;
    /** Same view as viewPager. */
    public final ViewPager2 container;

    /**
     * root is written to three fields and viewPager to two, so rootView, contentLayout and
     * container are those same objects, not child views. Arguments are stored as given, with no
     * null checks.
     */
    public ConvertBinding(ConstraintLayout root, MaterialCardView startButton, ShapeableImageView cancelButton, RecyclerView recyclerView, MaterialTextView titleText, ViewPager2 viewPager) {
        this.root = root;
        this.rootView = root;
        this.contentLayout = root;
        this.startButton = startButton;
        this.cancelButton = cancelButton;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.viewPager = viewPager;
        this.container = viewPager;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
