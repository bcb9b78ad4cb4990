package app.gallery.dialog;

import android.content.DialogInterface;

import com.tordevik.videoeditor.tools.gallery.MediaActivity;

/**
 * On dismiss, the permission layout is shown again (0 is View.VISIBLE).
 */
public final class MediaDismissListener implements DialogInterface.OnDismissListener {
    public final MediaActivity activity;

    public MediaDismissListener(MediaActivity mediaActivity) {
        this.activity = mediaActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.activity.getBinding().permissionLayout.setVisibility(0);
    }
}
