/*
 * Handles toolbar clicks for one MediaActivity, with mode choosing the action. Mode 0 opens this
 * app's page in system settings and sets needsReload. Mode 1 opens the editor, and mode 2 forwards
 * to the back-press dispatcher. Any other value switches between grid and list view and makes the
 * fragments rebuild. Modes 1 and up act only when ViewUtils.isThrottleElapsed() returns true;
 * otherwise the click does nothing.
 */
package app.gallery.dialog;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import databinding.MediaBinding;
import app.gallery.folders.MediaFolderFragment;
import app.gallery.folders.MediaListFragment;
import app.gallery.model.ViewMode;
import app.ui.view.ViewUtils;

import com.tordevik.videoeditor.tools.R;
import com.tordevik.videoeditor.tools.gallery.MediaActivity;

import java.util.List;

import k0.t_2;
import kotlin.jvm.internal.Intrinsics;

public final class MediaToolbarClickListener implements View.OnClickListener {
    /**
     * 0 opens settings, 1 opens the editor and 2 goes back; every other value toggles the view
     * mode.
     */
    public final int mode;
    public final MediaActivity activity;

    public MediaToolbarClickListener(View view, MediaActivity mediaActivity, int mode) {
        this.mode = mode;
        this.activity = mediaActivity;
    }

    @Override
    public final void onClick(View it) {
        switch (this.mode) {
            case 0:
                // Mode 0 is not throttled, unlike the other modes.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.fromParts("package", this.activity.getPackageName(), null));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.activity.needsReload = true;
                this.activity.startActivity(intent);
                return;
            case 1:
                if (ViewUtils.isThrottleElapsed()) {
                    this.activity.openEditor();
                    return;
                }
                return;
            case 2:
                if (ViewUtils.isThrottleElapsed()) {
                    this.activity.getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
                return;
            default:
                if (ViewUtils.isThrottleElapsed()) {
                    // GRID becomes LIST, and any other value, LIST included, becomes GRID.
                    this.activity.viewMode = (this.activity.viewMode == ViewMode.GRID ? ViewMode.LIST : ViewMode.GRID);
                    MediaBinding mediaBinding = this.activity.getBinding();
                    // The icon follows the new mode, so after a switch to GRID it shows
                    // ic_view_grid.
                    mediaBinding.viewModeIcon.setImageResource(this.activity.viewMode == ViewMode.GRID ? R.drawable.ic_view_grid : R.drawable.ic_view_list);
                    List<t_2> fragments = this.activity.v().c.q();
                    Intrinsics.checkNotNullExpressionValue(fragments, "getFragments(...)");
                    // Folder fragments rebuild their list through setupRecyclerView while list
                    // fragments only refreshAdapter; other fragment types are left alone.
                    for (t_2 fragment : fragments) {
                        if (fragment instanceof MediaFolderFragment) {
                            ((MediaFolderFragment) fragment).setupRecyclerView();
                        }
                        if (fragment instanceof MediaListFragment) {
                            ((MediaListFragment) fragment).refreshAdapter();
                        }
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Single-argument form that fixes mode 0, the settings action.
     */
    public MediaToolbarClickListener(MediaActivity mediaActivity) {
        this.mode = 0;
        this.activity = mediaActivity;
    }
}
