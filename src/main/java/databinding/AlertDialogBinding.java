/*
 * Inflates or wraps the confirm dialog layout and keeps final references to its title, subtitle
 * and three buttons. inflate loads the layout and hands the result to bind. bind looks up each
 * child by id and passes the views to the constructor in its parameter order. Callers that already
 * hold the inflated view can call bind directly.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tordevik.videoeditor.tools.R;

/**
 * View binding for res/layout/dialog_alert.xml, the app's confirm dialog
 * (BaseDialogActivity / BaseVideoActivity showInfoDialog).
 */
public final class AlertDialogBinding {
    /** The layout root. */
    public final LinearLayout root;

    public final MaterialTextView alertDialogTitle;

    public final MaterialTextView alertDialogSubTitle;

    public final MaterialButton maskButton;

    public final MaterialTextView negativeButton;

    public final MaterialTextView positiveButton;

    public AlertDialogBinding(LinearLayout root, MaterialTextView alertDialogTitle, MaterialTextView alertDialogSubTitle, MaterialButton maskButton, MaterialTextView negativeButton, MaterialTextView positiveButton) {
        this.root = root;
        this.alertDialogTitle = alertDialogTitle;
        this.alertDialogSubTitle = alertDialogSubTitle;
        this.maskButton = maskButton;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container and is not
     * attached anywhere.
     */
    public static AlertDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AlertDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout parameters from it; attaching is done
        // by hand below. So parent must be non-null whenever attachToParent is true.
        View view = inflater.inflate(R.layout.dialog_alert, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Finds the views under the given root; a missing one fails naming its id. */
    public static AlertDialogBinding bind(View view) {
        // The root is cast to LinearLayout first, so binding a view of another type throws
        // ClassCastException before any id lookup runs.
        return new AlertDialogBinding((LinearLayout) view,
                ViewBindings.<MaterialTextView>requireView(view, R.id.alertDialogTitle),
                ViewBindings.<MaterialTextView>requireView(view, R.id.alertDialogSubTitle),
                ViewBindings.<MaterialButton>requireView(view, R.id.maskButton),
                ViewBindings.<MaterialTextView>requireView(view, R.id.negativeButton),
                ViewBindings.<MaterialTextView>requireView(view, R.id.positiveButton));
    }
}
