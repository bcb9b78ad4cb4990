/*
 * Dismiss callback whose branch is picked by the type code given at construction. No branch
 * changes any state: the callback at most reads a static value and discards it.
 */
package app.videolist;

import android.content.DialogInterface;

import app.dialogs.DialogState;

import com.tordevik.videoeditor.tools.compressVideo.CompressVideoActivity;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int type;

    public DismissListener(int type) {
        this.type = type;
    }

    private final void onDialogDismissed(DialogInterface dialogInterface) {}

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.type) {
            case 0:
                break;
            case 1: {
                // Only reads the static field; nothing else happens on dismiss
                int value = DialogState.value;
                break;
            }
            // Any type other than 0 or 1 lands here, including negative codes.
            default: {
                int state = CompressVideoActivity.DEFAULT_MODE;
                return;
            }
        }
    }
}
