/*
 * Posted task that updates the converted-videos fragment by a type code. Type 0 marks the adapter
 * as attached. Type 1 hides the loading layout. Any other type shows the loading layout and hides
 * the empty-data warning. Branches that touch views read the fragment's bindings when run, not
 * when built.
 */
package app.videolist;

import android.view.View;

import app.ui.binding.WarningBinding;

import kotlin.jvm.internal.Intrinsics;

public final class VisibilityRunnable implements Runnable {
    public final ConvertedVideosFragment fragment;
    public final int type;

    public VisibilityRunnable(ConvertedVideosFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        switch (this.type) {
            case 0: {
                // Only sets the flag and touches no view, so this branch works even before
                // mBinding is set.
                this.fragment.adapterAttached = true;
                break;
            }
            case 1: {
                ListWithEmptyBinding binding = this.fragment.mBinding;
                if (binding != null) {
                    binding.layoutContentLoading.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            }
            // The loading view is shown before the warning is checked. If layoutUtil is unset, the
            // loading view is already visible when the exception is thrown.
            default: {
                ConvertedVideosFragment f = this.fragment;
                ListWithEmptyBinding binding = f.mBinding;
                if (binding != null) {
                    binding.layoutContentLoading.setVisibility(View.VISIBLE);
                    WarningBinding warning = f.layoutUtil;

                    if (warning != null) {
                        warning.layoutEmptyData.setVisibility(View.GONE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("warningUiBinding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            }
        }
    }

}
