package rating;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import app.work.TaggedHolder;
import ui.AppDialog;
import ui.rating.RatingDialogController;

/**
 * Settings for the rate-this-app dialog: after how many sessions it shows (sessionThreshold),
 * from how many stars the store page opens instead of the feedback form (ratingThreshold) and the
 * store page address. The dialog itself is built on first use, with the settings made by then.
 */
public final class RatingDialog {
    public final Activity activity;
    public final TaggedHolder listener;
    public int sessionThreshold = 1;
    public float ratingThreshold = 1.0f;
    public String storeUrl = "";
    private RatingDialogController mController;

    public RatingDialog(Activity activity, TaggedHolder listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public final AppDialog getDialog() {
        if (mController == null) {
            mController = new RatingDialogController((FragmentActivity) activity, listener);
            mController.setThreshold(ratingThreshold);
            mController.setPlayStoreUrl(storeUrl);
        }
        return mController.getDialog();
    }
}
