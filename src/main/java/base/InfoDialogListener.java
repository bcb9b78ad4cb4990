package base;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.ui.dialog.BaseVideoActivity;

/**
 * The two buttons of the info dialog shown after the storage permission was refused: kind 0 only
 * closes it, kind 1 also opens this app's page in the system settings so the permission can be
 * granted there.
 */
public final class InfoDialogListener implements View.OnClickListener {
    public final BaseVideoActivity activity;
    public final int kind;

    public InfoDialogListener(BaseVideoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        AlertDialog dialog = activity.getAlertDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
        if (kind == 1) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }
    }
}
