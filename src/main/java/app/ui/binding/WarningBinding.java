package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.tordevik.videoeditor.tools.R;
import databinding.ViewBindings;

/**
 * Binding for the empty-state block of the gallery and My files lists (inside
 * fragment_media_folder.xml, fragment_media_list.xml and list_with_empty.xml): icon, title,
 * subtitle and an action button (BaseDialogActivity.bindStateView).
 */
public final class WarningBinding {
    /** The layout root. */
    public final View root;

    public final LinearLayout stateLayout;
    /** Same view as stateLayout. */
    public final LinearLayout layoutEmptyData;
    /** Same view as stateLayout. */
    public final LinearLayout container;

    public final ShapeableImageView emptyStateImageView;

    public final MaterialTextView emptyStateTitleView;

    public final MaterialTextView emptyStateSubtitleView;

    public final MaterialButton actionButton;

    public WarningBinding(View root, LinearLayout stateLayout, ShapeableImageView emptyStateImageView, MaterialTextView emptyStateTitleView, MaterialTextView emptyStateSubtitleView, MaterialButton actionButton) {
        this.root = root;
        this.stateLayout = stateLayout;
        this.layoutEmptyData = stateLayout;
        this.container = stateLayout;
        this.emptyStateImageView = emptyStateImageView;
        this.emptyStateTitleView = emptyStateTitleView;
        this.emptyStateSubtitleView = emptyStateSubtitleView;
        this.actionButton = actionButton;
    }

    public View getRoot() {
        return root;
    }

    /** Finds the views under the given root; a missing one fails naming its id. */
    public static WarningBinding bind(View view) {
        return new WarningBinding(view,
                ViewBindings.<LinearLayout>requireView(view, R.id.emptyStateLayout),
                ViewBindings.<ShapeableImageView>requireView(view, R.id.emptyStateImage),
                ViewBindings.<MaterialTextView>requireView(view, R.id.emptyStateTitle),
                ViewBindings.<MaterialTextView>requireView(view, R.id.emptyStateSubtitle),
                ViewBindings.<MaterialButton>requireView(view, R.id.emptyStateButton));
    }
}
