/*
 * Forwards a tap to one of three targets picked by kind: a bucket listener for a compact holder, a
 * bucket listener for a detailed holder, or a picker launch from a fragment. Every branch first
 * asks ViewUtils.isThrottleElapsed and drops the click when it returns false.
 */
package app.gallery.media;

import android.view.View;

import app.gallery.folders.BucketClickListener;
import app.gallery.folders.MediaPickerFragment;
import app.ui.view.ViewUtils;

public final class ItemClickHandler implements View.OnClickListener {
    /**
     * Kind 0 expects item to be a CompactMediaHolder and kind 1 a DetailedMediaHolder; any other
     * value expects a String item with a MediaPickerFragment owner. A mismatch throws
     * ClassCastException on click.
     */
    public final int kind;
    public final View view;
    public final Object owner;
    public final Object item;

    public ItemClickHandler(View view, Object owner, Object item, int kind) {
        this.kind = kind;
        this.view = view;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                if (ViewUtils.isThrottleElapsed()) {
                    BucketClickListener bucketClickListener = (BucketClickListener) this.owner;
                    if (bucketClickListener != null) {
                        CompactMediaHolder compactMediaHolder = (CompactMediaHolder) this.item;
                        // The adapter position is read at click time, so it reflects the holder's
                        // current place; it is RecyclerView.NO_POSITION when the holder is not
                        // bound.
                        bucketClickListener.onItemClick(null, this.view, compactMediaHolder.getBindingAdapterPosition(), compactMediaHolder.getItemId());
                        return;
                    }
                    return;
                }
                return;
            case 1:
                if (ViewUtils.isThrottleElapsed()) {
                    BucketClickListener detailedClickListener = (BucketClickListener) this.owner;
                    if (detailedClickListener != null) {
                        DetailedMediaHolder detailedMediaHolder = (DetailedMediaHolder) this.item;
                        detailedClickListener.onItemClick(null, this.view, detailedMediaHolder.getBindingAdapterPosition(), detailedMediaHolder.getItemId());
                        return;
                    }
                    return;
                }
                return;
            default:
                if (ViewUtils.isThrottleElapsed()) {
                    ((MediaPickerFragment) this.owner).pickerLauncher.launch(new String[]{(String) this.item});
                    return;
                }
                return;
        }
    }
}
