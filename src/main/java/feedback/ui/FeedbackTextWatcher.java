/*
 * Validates the feedback input as the user types. After each edit, it sets the activity's input
 * layout error to the empty-feedback message when the text is null or empty, and clears the error
 * otherwise. The before-change and on-change hooks do nothing, so validation depends only on the
 * final text.
 */
package feedback.ui;

import com.tordevik.videoeditor.tools.R;
import com.tordevik.videoeditor.tools.setting.FeedbackActivity;

public final class FeedbackTextWatcher implements android.text.TextWatcher {
    public final FeedbackActivity activity;

    public FeedbackTextWatcher(FeedbackActivity feedbackActivity) {
        this.activity = feedbackActivity;
    }

    @Override
    public final void afterTextChanged(android.text.Editable s) {
        if (s != null) {
            if (s.length() == 0) {
                activity.getBinding().inputLayout.setError(activity.getString(R.string.feedback_empty));
                return;
            }
            activity.getBinding().inputLayout.setError(null);
            return;
        }
        // A null editable is treated the same as empty text.
        activity.getBinding().inputLayout.setError(activity.getString(R.string.feedback_empty));
    }

    @Override
    public final void beforeTextChanged(java.lang.CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
    }
}
