/*
 * Drives the loading text and layout of a MediaFolderFragment, one step per kind. Kind 0 shows the
 * first message, sets pendingAction to 1 and queues the fragment's showRunnable on its handler for
 * 7000 ms later. Kind 1 sets pendingAction to 2 and swaps in the slow-loading message. Any other
 * kind hides progressLayout. Message text comes from the builder's config and falls back to a
 * string resource when empty. A null binding or builder throws Kotlin's uninitialized-property
 * exception.
 */
package app.gallery.folders;

import app.gallery.folders.ContentBinding;
import app.gallery.builder.GalleryBuilder;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;
import com.tordevik.videoeditor.tools.R;

import kotlin.jvm.internal.Intrinsics;

// Runnable: shows the builder's loading messages, or hides the loading layout
public final class LoadingStatusRunnable implements Runnable {
    /**
     * 0 and 1 pick the two message steps; every other value falls through the switch to the hiding
     * step.
     */
    public final int kind;
    public final MediaFolderFragment folderFragment;

    public LoadingStatusRunnable(MediaFolderFragment fragment, int kind) {
        this.kind = kind;
        this.folderFragment = fragment;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                MediaFolderFragment fragment;
                // The labels route failures. Breaking out of bindingMissing reaches the mBinding
                // exception, and breaking out of builderMissing reaches the builder exception. The
                // message path returns before either.
                builderMissing : {
                    bindingMissing : {
                        fragment = this.folderFragment;
                        ContentBinding contentBinding = fragment.binding;
                        if (contentBinding == null) break bindingMissing;
                        GalleryBuilder mediaBuilder = fragment.builder;
                        if (mediaBuilder != null) {
                            String message = mediaBuilder.config.initialMessage;
                            // Only an empty config string falls back to R.string.loading_media;
                            // any non-empty text, even blank spaces, is shown as given.
                            if (message.length() == 0) {
                                message = fragment.l(R.string.loading_media);
                                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            }
                            ((MaterialTextView) contentBinding.textLoadingMessage).setText(message);
                            // pendingAction is set before the delayed post. For example, a kind 0
                            // run at time t records step 1 and queues showRunnable for t plus 7
                            // seconds.
                            fragment.pendingAction = 1;
                            fragment.handler.postDelayed(fragment.showRunnable, 7000L);
                            return;
                        }
                        break builderMissing;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("builder");
                throw null;
            }
            case 1: {
                MediaFolderFragment fragment;
                builderMissing : {
                    bindingMissing : {
                        fragment = this.folderFragment;
                        // pendingAction changes to 2 before the null checks, so it is updated even
                        // when the call then throws.
                        fragment.pendingAction = 2;
                        ContentBinding contentBinding = fragment.binding;
                        if (contentBinding == null) break bindingMissing;
                        GalleryBuilder mediaBuilder = fragment.builder;
                        if (mediaBuilder != null) {
                            String message = mediaBuilder.config.delayedMessage;
                            // Same fallback rule as kind 0, using R.string.loading_media_slow.
                            if (message.length() == 0) {
                                message = fragment.l(R.string.loading_media_slow);
                                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            }
                            ((MaterialTextView) contentBinding.textLoadingMessage).setText(message);
                            return;
                        }
                        break builderMissing;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("builder");
                throw null;
            }
        }
        // Reached only for kinds other than 0 and 1, because both of those cases return or throw.
        ContentBinding contentBinding = this.folderFragment.binding;
        if (contentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        View loadingLayout = contentBinding.progressLayout;
        Intrinsics.checkNotNullExpressionValue(loadingLayout, "layoutContentLoading");
        // GONE also removes the layout's space from the screen, unlike INVISIBLE.
        loadingLayout.setVisibility(View.GONE);
    }
}
