package app.gallery.media;

import C0.A0_2;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.tordevik.videoeditor.tools.gallery.MediaActivity;
import com.google.android.material.card.MaterialCardView;

import dialogs.QualityDialogBinding;
import warning.WarningBinding;
import k0.w_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.gallery.builder.GalleryBuilder;

import app.media.MediaItem;
import app.ui.view.ViewUtils;

import java.util.ArrayList;

/**
 * Click handler for a media tile. Kind 0 expects holder as a WarningBinding and viewHolder as a
 * MaterialCardHolder. Other kinds expect a QualityDialogBinding and a CardMediaHolder. The
 * activity must be a MediaActivity.
 */
public final class MediaSelectListener implements View.OnClickListener {
    public final int kind;
    public final View view;
    public final ArrayList selectedPaths;
    public final MediaItem media;
    public final Object holder;
    public final w_2 activity;
    public final GalleryBuilder adapter;
    public final Ref.IntRef indexRef;
    public final Ref.BooleanRef checkedRef;
    public final boolean multiSelect;
    public final MediaFolderAdapter listener;
    public final A0_2 viewHolder;

    public MediaSelectListener(View view, ArrayList selectedPaths, MediaItem media, Object holder, w_2 activity, GalleryBuilder adapter, Ref.IntRef indexRef, Ref.BooleanRef checkedRef, boolean multiSelect, MediaFolderAdapter listener, A0_2 viewHolder, int kind) {
        this.kind = kind;
        this.view = view;
        this.selectedPaths = selectedPaths;
        this.media = media;
        this.holder = holder;
        this.activity = activity;
        this.adapter = adapter;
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
                    GalleryBuilder galleryBuilder = this.adapter;
                    // A path already in selectedPaths only shows a snackbar. The index and checked
                    // refs stay unchanged and the listener is not told.
                    if (paths.contains(path)) {
                        MaterialCardView materialCardView = (MaterialCardView) ((WarningBinding) this.holder).root;
                        Intrinsics.checkNotNullExpressionValue(materialCardView, "getRoot(...)");
                        galleryBuilder.getClass();
                        String string = hostActivity.getString(2131951923);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        ViewUtils.showCustomSnackbar(materialCardView, hostActivity, string);
                        return;
                    }
                    // An index of -1 means the activity does not hold the item. The checked flag
                    // becomes true only in multi-select mode with a real index.
                    int indexOf = ((MediaActivity) hostActivity).indexOf(mediaItem);
                    // Both refs are written before onItemChecked, so anything reading them during
                    // that call sees this click's values.
                    this.indexRef.element = indexOf;
                    this.checkedRef.element = this.multiSelect && indexOf != -1;
                    int position = ((MaterialCardHolder) this.viewHolder).c();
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
                    GalleryBuilder cardBuilder = this.adapter;
                    // This mirrors kind 0, differing only in the binding and holder classes it
                    // casts to.
                    if (cardPaths.contains(cardPath)) {
                        CardView cardView = (CardView) ((QualityDialogBinding) this.holder).root;
                        Intrinsics.checkNotNullExpressionValue(cardView, "getRoot(...)");
                        cardBuilder.getClass();
                        String message = cardActivity.getString(2131951923);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        ViewUtils.showCustomSnackbar(cardView, cardActivity, message);
                        return;
                    }
                    int cardIndex = ((MediaActivity) cardActivity).indexOf(cardItem);
                    this.indexRef.element = cardIndex;
                    this.checkedRef.element = this.multiSelect && cardIndex != -1;
                    int cardPosition = ((CardMediaHolder) this.viewHolder).c();
                    this.listener.onItemChecked(cardPosition, cardItem);
                    return;
                }
                return;
        }
    }
}
