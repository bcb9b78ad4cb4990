/*
 * Click handler for the converted-videos fragment that picks its action by a type code. Type 0
 * opens MainActivity from the fragment's host activity. Any other type cancels the host's alert
 * dialog if one exists. Each branch reads the fragment's mActivity at click time. If that field is
 * unset, the branch throws Kotlin's uninitialized-property exception instead of returning quietly.
 */
package app.videolist;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.tordevik.videoeditor.tools.mainScreen.MainActivity;
import com.tordevik.videoeditor.tools.myProject.MyConvertedFileActivity;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationClickListener implements View.OnClickListener {
    public final int type;
    public final ConvertedVideosFragment fragment;

    public NavigationClickListener(ConvertedVideosFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            case 0: {
                ConvertedVideosFragment f = this.fragment;
                Activity activity = f.mActivity;
                // mActivity is read twice, once as the caller of startActivity and once as the
                // Intent's context. Both reads must find it set, so the click must come after the
                // fragment has its activity.
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                    throw null;
                }
                FragmentActivity hostActivity = f.mActivity;
                if (hostActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                    throw null;
                }
                activity.startActivity(new Intent(hostActivity, MainActivity.class));
                return;
            }
            case 1: {
                FragmentActivity hostActivity2 = this.fragment.mActivity;

                if (hostActivity2 != null) {
                    // The cast requires the host to be a MyConvertedFileActivity, and any other
                    // host throws ClassCastException. A null dialog is skipped, so nothing is
                    // cancelled.
                    Dialog dialog = ((MyConvertedFileActivity) hostActivity2).getAlertDialog();
                    if (dialog != null) {
                        dialog.cancel();
                    }
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                    throw null;
                }
            }
            // Types other than 0 and 1 run exactly the same cancel as type 1.
            default: {
                FragmentActivity hostActivity3 = this.fragment.mActivity;

                if (hostActivity3 != null) {
                    Dialog dialog = ((MyConvertedFileActivity) hostActivity3).getAlertDialog();
                    if (dialog != null) {
                        dialog.cancel();
                    }
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                    throw null;
                }
            }
        }
    }
}
