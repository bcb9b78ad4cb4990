/*
 * Handles a tap on a media tile in the picker. If the path is already in selectedPaths, an
 * already-selected snackbar shows on the tile. Otherwise the item's index in the MediaActivity is
 * looked up and written into the shared refs, and the item goes to
 * MediaFolderAdapter.onItemChecked with the holder's adapter position. Both branches do the same
 * steps and differ only in the binding and holder types they cast. Taps are ignored unless
 * ViewUtils.isThrottleElapsed returns true.
 */
package app.gallery.media;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tordevik.videoeditor.tools.R;
import com.tordevik.videoeditor.tools.gallery.MediaActivity;
import com.google.android.material.card.MaterialCardView;

import databinding.GalleryRowBinding;
import databinding.GalleryGridBinding;
import k0.w_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.gallery.builder.GalleryBuilder;

import app.media.MediaItem;
import app.ui.view.ViewUtils;

import java.util.ArrayList;

/**
 * Click handler for a media tile. Kind 0 expects holder as a GalleryGridBinding and viewHolder as a
 * MaterialCardHolder. Other kinds expect a GalleryRowBinding and a CardMediaHolder. The
 * activity must be a MediaActivity.
 */
public final class MediaSelectListener implements View.OnClickListener {
    public final int kind;
    public final View view;
    /**
     * Matched by path string; if it contains the item's path, the item cannot be selected again.
     */
    public final ArrayList selectedPaths;
    public final MediaItem media;
    public final Object holder;
    public final w_2 activity;
    public final GalleryBuilder builder;
    /**
     * Receives the index returned by MediaActivity.indexOf on each accepted click, with -1 treated
     * as not found.
     */
    public final Ref.IntRef indexRef;
    /**
     * Set true only when multiSelect is on and that index is not -1.
     */
    public final Ref.BooleanRef checkedRef;
    public final boolean multiSelect;
    public final MediaFolderAdapter listener;
    public final RecyclerView.ViewHolder viewHolder;

    public MediaSelectListener(View view, ArrayList selectedPaths, MediaItem media, Object holder, w_2 activity, GalleryBuilder builder, Ref.IntRef indexRef, Ref.BooleanRef checkedRef, boolean multiSelect, MediaFolderAdapter listener, RecyclerView.ViewHolder viewHolder, int kind) {
        this.kind = kind;
        this.view = view;
        this.selectedPaths = selectedPaths;
        this.media = media;
        this.holder = holder;
        this.activity = activity;
        this.builder = builder;
        this.indexRef = indexRef;
        this.checkedRef = checkedRef;
        this.multiSelect = multiSelect;
        this.listener = listener;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View clicked) {
        switch (this.kind) {
            case 0:
                if (ViewUtils.isThrottleElapsed()) {
                    MediaItem mediaItem = this.media;
                    String path = mediaItem.path;
                    ArrayList paths = this.selectedPaths;
                    w_2 hostActivity = this.activity;
                    GalleryBuilder galleryBuilder = this.builder;
                    if (paths.contains(path)) {
                        MaterialCardView materialCardView = ((GalleryGridBinding) this.holder).root;
                        Intrinsics.checkNotNullExpressionValue(materialCardView, "getRoot(...)");
                        // getClass here only dereferences the builder, so a null builder throws
                        // NullPointerException before the snackbar is shown.
                        galleryBuilder.getClass();
                        String message = hostActivity.getString(R.string.already_selected);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        ViewUtils.showCustomSnackbar(materialCardView, hostActivity, message);
                        return;
                    }
                    int indexOf = ((MediaActivity) hostActivity).indexOf(mediaItem);
                    this.indexRef.element = indexOf;
                    // Example: with multiSelect true and index 3, indexRef holds 3 and checkedRef
                    // is true; with index -1 or multiSelect false, checkedRef is false. Both refs
                    // are written before onItemChecked runs, so code reading them during that call
                    // sees the new values.
                    this.checkedRef.element = this.multiSelect && indexOf != -1;
                    // Kind 0 requires a MaterialCardHolder here. The position is read at click
                    // time and is RecyclerView.NO_POSITION if the holder is no longer bound.
                    int position = ((MaterialCardHolder) this.viewHolder).getBindingAdapterPosition();
                    // The listener is called whether or not the item was found in the activity.
                    this.listener.onItemChecked(position, mediaItem);
                    return;
                }
                return;
            default:
                if (ViewUtils.isThrottleElapsed()) {
                    MediaItem cardItem = this.media;
                    String cardPath = cardItem.path;
                    ArrayList cardPaths = this.selectedPaths;
                    w_2 cardActivity = this.activity;
                    GalleryBuilder cardBuilder = this.builder;
                    // Same checks as kind 0, but the tile is a GalleryRowBinding inside a
                    // CardMediaHolder.
                    if (cardPaths.contains(cardPath)) {
                        CardView cardView = ((GalleryRowBinding) this.holder).root;
                        Intrinsics.checkNotNullExpressionValue(cardView, "getRoot(...)");
                        cardBuilder.getClass();
                        String message = cardActivity.getString(R.string.already_selected);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        ViewUtils.showCustomSnackbar(cardView, cardActivity, message);
                        return;
                    }
                    int cardIndex = ((MediaActivity) cardActivity).indexOf(cardItem);
                    this.indexRef.element = cardIndex;
                    this.checkedRef.element = this.multiSelect && cardIndex != -1;
                    int cardPosition = ((CardMediaHolder) this.viewHolder).getBindingAdapterPosition();
                    this.listener.onItemChecked(cardPosition, cardItem);
                    return;
                }
                return;
        }
    }
}
