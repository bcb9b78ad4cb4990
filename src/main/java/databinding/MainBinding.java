/*
 * Holds the views of the main tool screen. bind looks up sixteen children by id and passes them
 * positionally to the constructor. The constructor stores them and fills three alias fields,
 * adBannerLayout, scrollView and videoToolsRecyclerView, with the same views as adContainer,
 * editLayout and toolsRecyclerView. It also does one more lookup of its own for
 * txtTapAgainToDismiss. inflate ends in bind, so calling inflate, bind or the constructor directly
 * all perform that extra lookup under root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tordevik.videoeditor.tools.R;
import com.tordevik.videoeditor.tools.dragDropSwipeRecyclerView.DragDropSwipeRecyclerView;

/**
 * View binding for res/layout/activity_main.xml, the tool grid screen.
 * ViewBindingFactory kind 1 builds it from its own lookups; MainActivity inflates it
 * (imported there as ActivityMainBinding).
 */
public final class MainBinding {
    /** The layout root. */
    public final ConstraintLayout root;

    public final MaterialCardView ivThemeSelector;

    public final LinearLayout adPlaceholder;

    public final MaterialCardView clDownload;

    public final MaterialCardView clCompress;

    public final MaterialCardView variationCard;

    public final MaterialCardView editorBtn;

    public final MaterialCardView cardConvert;

    public final MaterialCardView directoryBtn;

    public final FrameLayout adContainer;
    /** Same view as adContainer. */
    public final FrameLayout adBannerLayout;

    public final NestedScrollView editLayout;
    /** Same view as editLayout. */
    public final NestedScrollView scrollView;

    public final MaterialTextView optionButton;

    public final MaterialTextView dataResultLog;

    /**
     * animateText is typed as a plain View and is bound from sharedView with no narrower type.
     */
    public final View animateText;

    public final MaterialTextView addNewTool;

    public final MaterialTextView seeNewToolsButton;

    /**
     * Both recycler names hold one instance, so setup done through one name shows through the
     * other.
     */
    public final DragDropSwipeRecyclerView toolsRecyclerView;
    /** Same view as toolsRecyclerView. */
    public final DragDropSwipeRecyclerView videoToolsRecyclerView;

    /** Looked up under root by the constructor. */
    public final MaterialTextView txtTapAgainToDismiss;

    /**
     * The parameters follow the id order in bind: sharedCard, mainLayout, mainCard1 to mainCard6,
     * mainFrame, mainScroll, mainText2, mainText3, sharedView, mainText6, mainText7,
     * toolsRecyclerView.
     */
    public MainBinding(ConstraintLayout root, MaterialCardView ivThemeSelector, LinearLayout adPlaceholder, MaterialCardView clDownload, MaterialCardView clCompress, MaterialCardView variationCard, MaterialCardView editorBtn, MaterialCardView cardConvert, MaterialCardView directoryBtn, FrameLayout adContainer, NestedScrollView editLayout, MaterialTextView optionButton, MaterialTextView dataResultLog, View animateText, MaterialTextView addNewTool, MaterialTextView seeNewToolsButton, DragDropSwipeRecyclerView toolsRecyclerView) {
        this.root = root;
        this.ivThemeSelector = ivThemeSelector;
        this.adPlaceholder = adPlaceholder;
        this.clDownload = clDownload;
        this.clCompress = clCompress;
        this.variationCard = variationCard;
        this.editorBtn = editorBtn;
        this.cardConvert = cardConvert;
        this.directoryBtn = directoryBtn;
        this.adContainer = adContainer;
        this.adBannerLayout = adContainer;
        this.editLayout = editLayout;
        this.scrollView = editLayout;
        this.optionButton = optionButton;
        this.dataResultLog = dataResultLog;
        this.animateText = animateText;
        this.addNewTool = addNewTool;
        this.seeNewToolsButton = seeNewToolsButton;
        this.toolsRecyclerView = toolsRecyclerView;
        this.videoToolsRecyclerView = toolsRecyclerView;
        // This lookup needs a non-null root that contains mainText8. If that id is missing,
        // construction fails even when the caller supplied every other view.
        this.txtTapAgainToDismiss = ViewBindings.requireView(root, R.id.mainText8);
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * With no parent, the root's layout params are not resolved against any parent and the view is
     * left detached.
     */
    public static MainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is false, so the returned view is the ConstraintLayout root that bind casts. When
        // attachToParent is set, the view is added to the parent afterwards, which requires a
        // non-null parent.
        View view = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Finds the views under the given root; a missing one fails naming its id. */
    public static MainBinding bind(View view) {
        // Each generic type argument becomes a cast at this call. A view of another class under
        // that id fails here in bind rather than later, when it is used.
        return new MainBinding((ConstraintLayout) view,
                ViewBindings.<MaterialCardView>requireView(view, R.id.sharedCard),
                ViewBindings.<LinearLayout>requireView(view, R.id.mainLayout),
                ViewBindings.<MaterialCardView>requireView(view, R.id.mainCard1),
                ViewBindings.<MaterialCardView>requireView(view, R.id.mainCard2),
                ViewBindings.<MaterialCardView>requireView(view, R.id.mainCard3),
                ViewBindings.<MaterialCardView>requireView(view, R.id.mainCard4),
                ViewBindings.<MaterialCardView>requireView(view, R.id.mainCard5),
                ViewBindings.<MaterialCardView>requireView(view, R.id.mainCard6),
                ViewBindings.<FrameLayout>requireView(view, R.id.mainFrame),
                ViewBindings.<NestedScrollView>requireView(view, R.id.mainScroll),
                ViewBindings.<MaterialTextView>requireView(view, R.id.mainText2),
                ViewBindings.<MaterialTextView>requireView(view, R.id.mainText3),
                ViewBindings.<View>requireView(view, R.id.sharedView),
                ViewBindings.<MaterialTextView>requireView(view, R.id.mainText6),
                ViewBindings.<MaterialTextView>requireView(view, R.id.mainText7),
                ViewBindings.<DragDropSwipeRecyclerView>requireView(view, R.id.toolsRecyclerView));
    }
}
