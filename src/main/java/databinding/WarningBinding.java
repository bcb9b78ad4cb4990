/*
 * Builds the binding for one processing item: inflate creates the card from item_video_process and
 * hands it to bind, which finds the thumbnail, title, progress text and both progress indicators
 * under it. The root itself is cast to MaterialCardView, so the layout's top element must be a
 * MaterialCardView or bind throws a ClassCastException.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.tordevik.videoeditor.tools.R;

/**
 * View binding for res/layout/item_video_process.xml, one page of the processing screen:
 * thumbnail, name, progress (processing.MediaAdapter).
 */
public final class WarningBinding {
    /** The layout root. */
    public final MaterialCardView root;

    public final ShapeableImageView thumbnail;

    public final MaterialTextView titleText;

    public final MaterialTextView progressText;

    public final LinearProgressIndicator linearProgress;

    public final CircularProgressIndicator circularProgress;

    public WarningBinding(MaterialCardView root, ShapeableImageView thumbnail, MaterialTextView titleText, MaterialTextView progressText, LinearProgressIndicator linearProgress, CircularProgressIndicator circularProgress) {
        this.root = root;
        this.thumbnail = thumbnail;
        this.titleText = titleText;
        this.progressText = progressText;
        this.linearProgress = linearProgress;
        this.circularProgress = circularProgress;
    }

    public MaterialCardView getRoot() {
        return root;
    }

    public static WarningBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the card's root layout attributes are not turned into layout
        // params until it is added to some parent later.
        return inflate(inflater, null, false);
    }

    public static WarningBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching and adds the view afterwards, so bind receives the
        // card itself and not the parent that an attaching inflate would return. Passing
        // attachToParent true with a null parent throws at addView.
        View view = inflater.inflate(R.layout.item_video_process, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Finds the views under the given root; a missing one fails naming its id. */
    public static WarningBinding bind(View view) {
        // The cast is the first argument, so a wrong root type fails before any missing id is
        // reported.
        return new WarningBinding((MaterialCardView) view,
                ViewBindings.<ShapeableImageView>requireView(view, R.id.processThumbnail),
                ViewBindings.<MaterialTextView>requireView(view, R.id.processTitle),
                ViewBindings.<MaterialTextView>requireView(view, R.id.processProgressText),
                ViewBindings.<LinearProgressIndicator>requireView(view, R.id.processLinearProgress),
                ViewBindings.<CircularProgressIndicator>requireView(view, R.id.processCircularProgress));
    }
}
