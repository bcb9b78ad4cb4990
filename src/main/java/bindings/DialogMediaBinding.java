/*
 * Inflates or wraps the storage permission rationale card and holds its views as final typed
 * fields. Both inflate overloads end in bind, which looks up each of the five children by id, so a
 * layout that lacks one fails at binding time, not at first use. The root is kept under two names.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.cardview.widget.CardView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tordevik.videoeditor.tools.R;
import databinding.ViewBindings;

/**
 * View binding for res/layout/dialog_media_permission.xml, the storage permission rationale
 * dialog of the gallery (PermissionRationaleHandler).
 */
public final class DialogMediaBinding {
    /** The layout root. */
    public final CardView root;
    /** Same view as root. */
    public final CardView cardView;

    public final MaterialTextView titleView;

    public final MaterialTextView messageView;

    public final MaterialTextView positiveView;

    public final MaterialTextView negativeView;

    public final MaterialButton exitButton;

    /**
     * Stores the views as given; cardView is filled from the same root argument, so the two can
     * never differ.
     */
    public DialogMediaBinding(CardView root, MaterialTextView titleView, MaterialTextView messageView, MaterialTextView positiveView, MaterialTextView negativeView, MaterialButton exitButton) {
        this.root = root;
        this.cardView = root;
        this.titleView = titleView;
        this.messageView = messageView;
        this.positiveView = positiveView;
        this.negativeView = negativeView;
        this.exitButton = exitButton;
    }

    public CardView getRoot() {
        return root;
    }

    public static DialogMediaBinding inflate(LayoutInflater inflater) {
        // Inflating with no parent means the card's own layout_ attributes get no parent
        // LayoutParams; pass a parent to have them applied.
        return inflate(inflater, null, false);
    }

    public static DialogMediaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the card itself rather than the
        // parent; attaching is done by hand and then needs a non-null parent.
        View view = inflater.inflate(R.layout.dialog_media_permission, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Finds the views under the given root; a missing one fails naming its id. */
    public static DialogMediaBinding bind(View view) {
        // The cast requires the layout's root to be a CardView; any other root throws
        // ClassCastException here.
        return new DialogMediaBinding((CardView) view,
                ViewBindings.<MaterialTextView>requireView(view, R.id.rationaleTitle),
                ViewBindings.<MaterialTextView>requireView(view, R.id.rationaleMessage),
                ViewBindings.<MaterialTextView>requireView(view, R.id.rationalePositive),
                ViewBindings.<MaterialTextView>requireView(view, R.id.rationaleNegative),
                ViewBindings.<MaterialButton>requireView(view, R.id.rationaleExit));
    }
}
