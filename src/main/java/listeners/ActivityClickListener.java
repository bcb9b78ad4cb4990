package listeners;

import android.view.View;

import com.tordevik.videoeditor.tools.myProject.MyConvertedFileActivity;
import com.tordevik.videoeditor.tools.setting.FeedbackActivity;

/**
 * Click listener of a screen's own buttons, by kind: 4 the back button of My files goes back;
 * 5 the feedback send button sends the feedback.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final Object activity;

    public ActivityClickListener(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 4:
                ((MyConvertedFileActivity) activity).onBackPressed();
                return;
            case 5:
                ((FeedbackActivity) activity).sendFeedback();
                return;
            default:
                return;
        }
    }
}
