/*
 * Drives the loading text of a MediaListFragment in two steps chosen by kind. Kind 0 shows the
 * first message, sets pendingAction to 1 and queues hideRunnable for 7000 ms later. Any other kind
 * sets pendingAction to 2 and shows the slow-loading message. MediaAsyncTask's kind 0 w step reads
 * pendingAction to decide which queued runnable to cancel once the buckets are loaded. Text comes
 * from the builder's config, with a string resource as fallback when empty. A null binding or
 * builder throws Kotlin's uninitialized-property exception.
 */
package app.gallery.folders;

import app.gallery.folders.ContentBinding;
import app.gallery.builder.GalleryBuilder;

import com.google.android.material.textview.MaterialTextView;
import com.tordevik.videoeditor.tools.R;

import kotlin.jvm.internal.Intrinsics;

// Runnable: shows the builder's loading messages, the first one and later the second one
public final class StatusMessageRunnable implements Runnable {
    /**
     * 0 picks the first step; every other value, not only 1, picks the slow-message step.
     */
    public final int kind;
    public final MediaListFragment bucketListFragment;

    public StatusMessageRunnable(MediaListFragment listFragment, int kind) {
        this.kind = kind;
        this.bucketListFragment = listFragment;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                MediaListFragment listFragment;
                // Breaking out of bindingMissing reaches the mBinding exception, and breaking out
                // of builderMissing reaches the builder exception; the success path returns first.
                builderMissing : {
                    bindingMissing : {
                        listFragment = this.bucketListFragment;
                        ContentBinding contentBinding = listFragment.mBinding;
                        if (contentBinding == null) break bindingMissing;
                        GalleryBuilder builder = listFragment.builder;
                        if (builder != null) {
                            String message = builder.config.initialMessage;
                            // Only an empty string falls back to R.string.loading_media.
                            if (message.length() == 0) {
                                message = listFragment.l(R.string.loading_media);
                                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            }
                            ((MaterialTextView) contentBinding.textLoadingMessage).setText(message);
                            // For example, if loading is still running 7 seconds later,
                            // hideRunnable fires; if it finishes first, pendingAction 1 makes the
                            // async task remove hideRunnable.
                            listFragment.pendingAction = 1;
                            listFragment.handler.postDelayed(listFragment.hideRunnable, 7000L);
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
            default: {
                MediaListFragment listFragment;
                builderMissing : {
                    bindingMissing : {
                        listFragment = this.bucketListFragment;
                        // Set before the null checks, so the value becomes 2 even when this call
                        // throws.
                        listFragment.pendingAction = 2;
                        ContentBinding contentBinding = listFragment.mBinding;
                        if (contentBinding == null) break bindingMissing;
                        GalleryBuilder builder = listFragment.builder;
                        if (builder != null) {
                            String message = builder.config.delayedMessage;
                            if (message.length() == 0) {
                                // Empty delayed text falls back to R.string.loading_media_slow.
                                message = listFragment.l(R.string.loading_media_slow);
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
    }
}
