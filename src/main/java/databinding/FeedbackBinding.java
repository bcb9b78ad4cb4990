/*
 * Holds the feedback screen's views, which the caller passes ready-made to the constructor because
 * this class has no inflate or bind method. The constructor stores messageLayout under both
 * messageLayout and inputLayout, so either name reaches the same view.
 */
package databinding;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for res/layout/activity_feedback.xml (ViewBindingFactory kind 4).
 */
public final class FeedbackBinding {
    /** The layout root. */
    public final ConstraintLayout root;

    public final MaterialButton sendButton;

    public final TextInputEditText messageInput;

    public final TextInputLayout messageLayout;
    /** Same view as messageLayout. */
    public final TextInputLayout inputLayout;

    public final Toolbar toolbar;

    /**
     * No argument is checked for null; each value the caller passes is stored as is.
     */
    public FeedbackBinding(ConstraintLayout root, MaterialButton sendButton, TextInputEditText messageInput, TextInputLayout messageLayout, Toolbar toolbar) {
        this.root = root;
        this.sendButton = sendButton;
        this.messageInput = messageInput;
        this.messageLayout = messageLayout;
        this.inputLayout = messageLayout;
        this.toolbar = toolbar;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
