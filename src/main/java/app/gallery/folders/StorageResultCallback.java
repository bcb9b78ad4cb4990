/*
 * Handles an activity result for a MediaFolderFragment. Only result code -1, the platform's OK
 * code, is acted on. In that case, if AppUtils reports that everything is unlocked, the fragment's
 * projectPref dialog is dismissed. A null mActivity throws Kotlin's uninitialized-property
 * exception.
 */
package app.gallery.folders;

import app.util.AppUtils;

import androidx.appcompat.app.AppCompatDialog;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import k0.w_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Activity result callback: after an OK result, dismisses the dialog
 * when everything is unlocked.
 */
public final class StorageResultCallback implements f.b_2, SwipeRefreshLayout.OnRefreshListener {

    public final MediaFolderFragment folderFragment;

    public StorageResultCallback(MediaFolderFragment folderFragment) {
        this.folderFragment = folderFragment;
    }

    @Override
    public void d(Object it) {
        f.a result = (f.a) it;
        Intrinsics.checkNotNullParameter(result, "it");
        // Any other code, such as 0 for a cancelled activity, returns without touching the dialog
        // or the activity.
        if (result.x != -1) return;
        MediaFolderFragment fragment = this.folderFragment;
        w_2 mActivity = (w_2) fragment.mActivity;
        if (mActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        }
        // When not everything is unlocked, or projectPref is null, the dialog is left as it is.
        if (AppUtils.isSkuUnlockAll(mActivity)) {
            AppCompatDialog dialog = fragment.projectPref;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
