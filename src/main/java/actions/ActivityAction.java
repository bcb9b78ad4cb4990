package actions;

import android.view.View;

import app.ui.dialog.BaseVideoActivity;

/**
 * Click action on an activity, by kind: 13 closes the rename sheet of a BaseVideoActivity without
 * renaming.
 */
public final class ActivityAction implements View.OnClickListener {
    public final int kind;
    public final BaseVideoActivity activity;

    public ActivityAction(int kind, BaseVideoActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 13 && activity.renameDialog != null) {
            activity.renameDialog.dismiss();
        }
    }
}
