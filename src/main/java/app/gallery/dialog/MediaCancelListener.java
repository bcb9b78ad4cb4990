/*
 * Lets a dialog be given a cancel listener tagged with an int mode; onCancel reads neither the
 * stored mode nor the dialog passed to it.
 */
package app.gallery.dialog;

import android.content.DialogInterface;

public final class MediaCancelListener implements DialogInterface.OnCancelListener {
    public final int mode;

    public MediaCancelListener(int mode) {
        this.mode = mode;
    }

    private final void ignoreCancel(DialogInterface dialogInterface) {
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        // None of the variants reacts to the cancel.
    }
}
