/*
 * Handles dialog and selection clicks for one MediaActivity, with mode choosing the action. Modes
 * 0 and 1 both end by cancelling the Dialog held in the activity's adapter field. Mode 1 first
 * opens this app's page in system settings. Any other mode clears the selection and makes every
 * folder and list fragment redraw.
 */
package app.gallery.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.gallery.folders.MediaFolderFragment;
import app.gallery.folders.MediaListFragment;

import com.tordevik.videoeditor.tools.gallery.MediaActivity;

import java.util.List;

import k0.t_2;
import kotlin.jvm.internal.Intrinsics;

public final class MediaClickListener implements View.OnClickListener {
    /**
     * Fixed per instance; only 0 and 1 are special, and every other value takes the
     * clear-selection branch.
     */
    public final int mode;
    public final MediaActivity activity;

    public MediaClickListener(MediaActivity mediaActivity, int mode) {
        this.mode = mode;
        this.activity = mediaActivity;
    }

    @Override
    public final void onClick(View it) {
        MediaActivity activity = this.activity;
        switch (mode) {
            case 0: {
                // The layout is shown before the dialog is cancelled.
                activity.getBinding().permissionLayout.setVisibility(View.VISIBLE);
                Dialog permissionDialog = activity.adapter;
                // The field may be null, and then only the layout change happens.
                if (permissionDialog != null) {
                    permissionDialog.cancel();
                }
                return;
            }
            case 1: {
                // Uri.fromParts builds a package URI from this app's own package name, so the
                // settings screen opens on this app.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.fromParts("package", activity.getPackageName(), null));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.needsReload = true;
                activity.startActivity(intent);
                Dialog permissionDialog = activity.adapter;
                if (permissionDialog != null) {
                    permissionDialog.cancel();
                }
                return;
            }
            default: {
                // The selection is emptied and updateList runs before the fragments are told, so
                // they refresh after the change.
                activity.selectedMedia.clear();
                activity.updateList();
                List<t_2> fragments = activity.v().c.q();
                // A null fragment list throws NullPointerException here; fragments that are
                // neither type are skipped.
                Intrinsics.checkNotNullExpressionValue(fragments, "getFragments(...)");
                for (t_2 fragment : fragments) {
                    if (fragment instanceof MediaFolderFragment) {
                        ((MediaFolderFragment) fragment).notifyAdapter();
                    }
                    if (fragment instanceof MediaListFragment) {
                        ((MediaListFragment) fragment).refreshAdapter();
                    }
                }
                return;
            }
        }
    }
}
