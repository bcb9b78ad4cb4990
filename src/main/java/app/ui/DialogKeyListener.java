/*
 * Dismisses the dialog on key code 4 and always returns false, so the key event is not marked as
 * consumed.
 */
package app.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == 4 && dialog != null) {
            dialog.dismiss();
        }
        return false;
    }
}
