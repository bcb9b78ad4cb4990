/*
 * Holds the progress dialog layout's root and its two child views, found once so callers can reach
 * them as fields. Both inflate methods end in bind, which casts the root and looks up the bar and
 * the text by id.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import com.google.android.material.textview.MaterialTextView;
import com.tordevik.videoeditor.tools.R;
import databinding.ViewBindings;

/**
 * View binding for res/layout/dialog_progress.xml, the app's progress dialog
 * (BaseVideoActivity.createProgressDialog).
 */
public final class ProgressDialogBinding {
    /** The layout root. */
    public final LinearLayout root;

    public final ProgressBar progressBar;

    public final MaterialTextView progressText;

    public ProgressDialogBinding(LinearLayout root, ProgressBar progressBar, MaterialTextView progressText) {
        this.root = root;
        this.progressBar = progressBar;
        this.progressText = progressText;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ProgressDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProgressDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned view as the layout's own root rather than
        // the parent, which bind then casts to LinearLayout. When asked, the view is added to the
        // parent by hand below.
        View view = inflater.inflate(R.layout.dialog_progress, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Finds the views under the given root; a missing one fails naming its id. */
    public static ProgressDialogBinding bind(View view) {
        // The view passed in is itself the root field; only the bar and the text are searched for
        // under it.
        return new ProgressDialogBinding((LinearLayout) view,
                ViewBindings.<ProgressBar>requireView(view, R.id.dialogProgressBar),
                ViewBindings.<MaterialTextView>requireView(view, R.id.progressText));
    }
}
