package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for res/layout/fragment_media_picker.xml (MediaPickerFragment builds it from its
 * own lookups; only the prompt is kept).
 */
public final class PickerBinding {
    /** The layout root. */
    public final ConstraintLayout root;

    public final MaterialTextView promptTextView;

    public PickerBinding(ConstraintLayout root, MaterialTextView promptTextView) {
        this.root = root;
        this.promptTextView = promptTextView;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
