/*
 * A dismiss listener bound to one MediaActivity; it holds only that reference and acts on every
 * dismissal of the dialog it is set on.
 */
package app.gallery.dialog;

import android.content.DialogInterface;
import android.view.View;

import com.tordevik.videoeditor.tools.gallery.MediaActivity;

/**
 * On dismiss, the permission layout is shown again.
 */
public final class MediaDismissListener implements DialogInterface.OnDismissListener {
    public final MediaActivity activity;

    public MediaDismissListener(MediaActivity mediaActivity) {
        this.activity = mediaActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Setting VISIBLE on a layout that is already visible changes nothing, so repeated
        // dismissals do no harm.
        this.activity.getBinding().permissionLayout.setVisibility(View.VISIBLE);
    }
}
