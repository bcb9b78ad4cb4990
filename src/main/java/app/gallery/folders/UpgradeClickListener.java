/*
 * Handles clicks on the buttons of a MediaFolderFragment's upgrade dialog, chosen by kind. Both
 * branches act only when ViewUtils.isThrottleElapsed returns true. Kind 0 starts PaymentActivity
 * through the fragment's launcher, so its result returns to whatever callback that launcher was
 * registered with. Any other kind dismisses projectPref if it exists. A null mActivity on the kind
 * 0 path throws Kotlin's uninitialized-property exception.
 */
package app.gallery.folders;

import android.content.Intent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordevik.videoeditor.tools.payment.PaymentActivity;
import app.ui.view.ViewUtils;

import androidx.appcompat.app.AppCompatDialog;

import k0.m_2;
import k0.w_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * OnClickListener for the buttons of the upgrade dialog: kind 0 opens
 * PaymentActivity, any other kind dismisses the dialog.
 */
public final class UpgradeClickListener implements View.OnClickListener {

    public final int kind;
    public final MediaFolderFragment folderFragment;

    /**
     * The layout argument is accepted but not stored; only kind and the fragment are kept.
     */
    public UpgradeClickListener(ConstraintLayout layout, MediaFolderFragment folderFragment, int kind) {
        this.kind = kind;
        this.folderFragment = folderFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // When the throttle check returns false, the click does nothing and no activity is
                // launched.
                if (ViewUtils.isThrottleElapsed()) {
                    MediaFolderFragment fragment = this.folderFragment;
                    m_2 launcher = fragment.launcher;
                    w_2 activity = (w_2) fragment.mActivity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                        throw null;
                    }
                    launcher.launch(new Intent(activity, PaymentActivity.class));
                }
                break;
            }
            default: {
                MediaFolderFragment fragment = this.folderFragment;

                // The same throttle check applies here before the dialog is dismissed; a null
                // projectPref is skipped.
                if (ViewUtils.isThrottleElapsed()) {
                    AppCompatDialog dialog = fragment.projectPref;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                break;
            }
        }
    }
}
