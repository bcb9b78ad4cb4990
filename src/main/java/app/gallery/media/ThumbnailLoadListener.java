/*
 * Re-enables a tile's root view once a thumbnail load ends, for three tile types chosen by kind:
 * GalleryGridBinding for 0, GalleryRowBinding for 1 and ConstraintMediaHolder otherwise. When the
 * load target is cleared, the item's path is also appended to a list held by owner.
 */
package app.gallery.media;

import android.graphics.drawable.Drawable;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.datastore.preferences.protobuf.o_2;

import com.bumptech.glide.request.target.Target;
import com.google.android.material.card.MaterialCardView;

import databinding.GalleryRowBinding;
import databinding.GalleryGridBinding;
import kotlin.jvm.internal.Intrinsics;

import app.media.MediaItem;

import java.util.ArrayList;

public final class ThumbnailLoadListener {
    public final int kind;
    /**
     * A binding for kinds 0 and 1, and a ConstraintMediaHolder otherwise.
     */
    public final Object target;
    /**
     * An ArrayList of paths for kinds 0 and 1, and otherwise a SelectionHost whose selectedPaths
     * list receives the path.
     */
    public final Object owner;
    public final MediaItem info;

    public ThumbnailLoadListener(Object target, Object owner, MediaItem mediaItem, int kind) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
        this.info = mediaItem;
    }

    /**
     * Enables the root before recording the path. ArrayList.add does not skip duplicates, so
     * clearing the same tile twice records its path twice.
     */
    public final void onTargetCleared(Target loadTarget) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(loadTarget, "target");
                ((MaterialCardView) ((GalleryGridBinding) this.target).root).setEnabled(true);
                ((ArrayList) this.owner).add(this.info.path);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(loadTarget, "target");
                ((CardView) ((GalleryRowBinding) this.target).root).setEnabled(true);
                ((ArrayList) this.owner).add(this.info.path);
                return;
            default:
                Intrinsics.checkNotNullParameter(loadTarget, "target");
                ((ConstraintLayout) ((ConstraintMediaHolder) this.target).binding.root).setEnabled(true);
                ((SelectionHost) this.owner).selectedPaths.add(this.info.path);
                return;
        }
    }

    /**
     * Only re-enables the root and, unlike onTargetCleared, records no path. resource must be a
     * Drawable or the cast throws ClassCastException, and a null model or target throws from the
     * Intrinsics checks.
     */
    public final void onResourceReady(Object resource, Object model, Target loadTarget, int dataSource) {
        switch (this.kind) {
            case 0:
                Drawable drawable = (Drawable) resource;
                Intrinsics.checkNotNullParameter(model, "model");
                Intrinsics.checkNotNullParameter(loadTarget, "target");
                o_2.t("dataSource", dataSource);
                ((MaterialCardView) ((GalleryGridBinding) this.target).root).setEnabled(true);
                return;
            case 1:
                Drawable cardDrawable = (Drawable) resource;
                Intrinsics.checkNotNullParameter(model, "model");
                Intrinsics.checkNotNullParameter(loadTarget, "target");
                o_2.t("dataSource", dataSource);
                ((CardView) ((GalleryRowBinding) this.target).root).setEnabled(true);
                return;
            default:
                Drawable constraintDrawable = (Drawable) resource;
                Intrinsics.checkNotNullParameter(model, "model");
                Intrinsics.checkNotNullParameter(loadTarget, "target");
                o_2.t("dataSource", dataSource);
                ((ConstraintLayout) ((ConstraintMediaHolder) this.target).binding.root).setEnabled(true);
                return;
        }
    }
}
