package app.videolist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.tordevik.videoeditor.tools.R;
import databinding.ViewBindings;

/**
 * View binding for res/layout/bottom_sheet_rename_file.xml, the rename sheet: the new name, the
 * folder it stays in, cancel and confirm (BaseVideoActivity, My files row menu).
 */
public final class BottomSheetRenameFileBinding {
    /** The layout root. */
    public final LinearLayout root;

    public final AppCompatEditText fileNameEditText;
    /** Same view as fileNameEditText. */
    public final AppCompatEditText nameInput;
    /** Same view as fileNameEditText. */
    public final AppCompatEditText editName;

    public final MaterialTextView fileDirTextView;
    /** Same view as fileDirTextView. */
    public final MaterialTextView pathText;

    /** The button that says Save. */
    public final MaterialButton cancelButton;
    /** Same view as cancelButton. */
    public final MaterialButton confirmButton;

    /** The close icon. */
    public final ShapeableImageView okayButton;
    /** Same view as okayButton. */
    public final ShapeableImageView closeButton;

    public BottomSheetRenameFileBinding(LinearLayout root, AppCompatEditText fileNameEditText, MaterialTextView fileDirTextView, MaterialButton cancelButton, ShapeableImageView okayButton) {
        this.root = root;
        this.fileNameEditText = fileNameEditText;
        this.nameInput = fileNameEditText;
        this.editName = fileNameEditText;
        this.fileDirTextView = fileDirTextView;
        this.pathText = fileDirTextView;
        this.cancelButton = cancelButton;
        this.confirmButton = cancelButton;
        this.okayButton = okayButton;
        this.closeButton = okayButton;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static BottomSheetRenameFileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomSheetRenameFileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.bottom_sheet_rename_file, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Finds the views under the given root; a missing one fails naming its id. */
    public static BottomSheetRenameFileBinding bind(View view) {
        return new BottomSheetRenameFileBinding((LinearLayout) view,
                ViewBindings.<AppCompatEditText>requireView(view, R.id.fileNameEditText),
                ViewBindings.<MaterialTextView>requireView(view, R.id.fileDirTextView),
                ViewBindings.<MaterialButton>requireView(view, R.id.cancelButton),
                ViewBindings.<ShapeableImageView>requireView(view, R.id.okayButton));
    }
}
