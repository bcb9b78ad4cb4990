/*
 * Wraps the rating dialog's views. inflate inflates dialog_rating unattached, adds it to the
 * parent if asked, and calls bind. bind finds ten child views by id and passes them positionally
 * to the constructor, so the order of its lookups must match the constructor's parameter list.
 * Field names differ from the ids; for example, ratingButton1 lands in dismissButton and
 * ratingText3 lands in headerText.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.tordevik.videoeditor.tools.R;

/**
 * View binding for res/layout/dialog_rating.xml, the rating dialog (RatingDialogController).
 * ViewBindingFactory kind 2 builds it from its own lookups.
 */
public final class InputDialogBinding {
    /** The layout root. */
    public final ScrollView root;

    public final MaterialButton dismissButton;

    public final MaterialButton submitButton;

    public final MaterialButton secondaryButton;

    public final LinearLayout feedbackPanel;

    public final TextInputEditText feedbackInput;

    public final LinearLayout ratingPanel;

    public final MaterialTextView feedbackLabel;

    public final AppCompatImageView iconImage;

    public final AppCompatRatingBar ratingBar;

    public final MaterialTextView headerText;

    public InputDialogBinding(ScrollView root, MaterialButton dismissButton, MaterialButton submitButton, MaterialButton secondaryButton, LinearLayout feedbackPanel, TextInputEditText feedbackInput, LinearLayout ratingPanel, MaterialTextView feedbackLabel, AppCompatImageView iconImage, AppCompatRatingBar ratingBar, MaterialTextView headerText) {
        this.root = root;
        this.dismissButton = dismissButton;
        this.submitButton = submitButton;
        this.secondaryButton = secondaryButton;
        this.feedbackPanel = feedbackPanel;
        this.feedbackInput = feedbackInput;
        this.ratingPanel = ratingPanel;
        this.feedbackLabel = feedbackLabel;
        this.iconImage = iconImage;
        this.ratingBar = ratingBar;
        this.headerText = headerText;
    }

    public ScrollView getRoot() {
        return root;
    }

    /**
     * With no parent, the view is returned detached and without any parent's layout params.
     */
    public static InputDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InputDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is false, so the returned view is the dialog root that bind casts to ScrollView.
        // A given parent only supplies layout params until the addView below.
        View view = inflater.inflate(R.layout.dialog_rating, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Finds the views under the given root; a missing one fails naming its id. */
    public static InputDialogBinding bind(View view) {
        // The positional mapping runs as follows: ratingButton1, 2 and 3 become dismissButton,
        // submitButton and secondaryButton; ratingLayout1 and ratingInput become the feedback
        // panel and input; ratingLayout2 becomes the rating panel; ratingText2 the feedback label;
        // ratingIcon and ratingBar the icon and bar; ratingText3 the header. Swapping two lookups
        // of the same type would still compile and mix the views up.
        return new InputDialogBinding((ScrollView) view,
                ViewBindings.<MaterialButton>requireView(view, R.id.ratingButton1),
                ViewBindings.<MaterialButton>requireView(view, R.id.ratingButton2),
                ViewBindings.<MaterialButton>requireView(view, R.id.ratingButton3),
                ViewBindings.<LinearLayout>requireView(view, R.id.ratingLayout1),
                ViewBindings.<TextInputEditText>requireView(view, R.id.ratingInput),
                ViewBindings.<LinearLayout>requireView(view, R.id.ratingLayout2),
                ViewBindings.<MaterialTextView>requireView(view, R.id.ratingText2),
                ViewBindings.<AppCompatImageView>requireView(view, R.id.ratingIcon),
                ViewBindings.<AppCompatRatingBar>requireView(view, R.id.ratingBar),
                ViewBindings.<MaterialTextView>requireView(view, R.id.ratingText3));
    }
}
