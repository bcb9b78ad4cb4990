/*
 * Shows MediaBucketData entries from items as compact or detailed cards, chosen by the detailed
 * flag when holders are created. i inflates a layout, checks that its required child views exist
 * and wraps them in a binding and holder. g fills the title and a details line and attaches an
 * ItemClickHandler that reports taps to itemClickListener. a returns the size of items, so the
 * list must be set before the adapter is used.
 */
package app.gallery.media;

import C0.Z_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.tordevik.videoeditor.tools.R;

import app.gallery.media.ListBinding;
import app.dispatch.DetailedBinding;
import app.gallery.folders.BucketClickListener;
import app.media.MediaBucketData;
import app.util.AppUtils;
import app.gallery.builder.GalleryBuilder;
import kotlin.jvm.internal.Intrinsics;
import app.media.MediaType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class MediaAdapter extends Z_2 {
    /**
     * Passed into every ItemClickHandler created in g; when it is null, taps do nothing.
     */
    public BucketClickListener itemClickListener;
    /**
     * When true, i builds CompactMediaHolders from item_media_compact; when false, it builds
     * DetailedMediaHolders from item_media_detailed.
     */
    public boolean detailed;
    /**
     * Only checked for null in g's detailed branch, which throws if it is unset.
     */
    public GalleryBuilder listener;
    /**
     * Used to look up the all-media label for buckets with id -1, and it must be non-null before
     * detailed rows bind.
     */
    public Context context;
    /**
     * Holds MediaBucketData elements; g casts each one, so any other type throws
     * ClassCastException.
     */
    public ArrayList items;

    @Override
    public final int a() {
        return this.items.size();
    }

    /**
     * Binds only CompactMediaHolder and DetailedMediaHolder; any other holder type is left as is.
     * A null entry at position throws before anything is set.
     */
    @Override
    public final void g(RecyclerView.ViewHolder holder, int position) {
        boolean isCompact = holder instanceof CompactMediaHolder;
        BucketClickListener bucketClickListener = this.itemClickListener;
        ArrayList data = this.items;
        MediaType mediaType = MediaType.GIF;
        String emptySuffix = "";
        if (isCompact) {
            CompactMediaHolder compactMediaHolder = (CompactMediaHolder) holder;
            Object element = data.get(position);
            Intrinsics.checkNotNullExpressionValue(element, "get(...)");
            MediaBucketData mediaBucketData = (MediaBucketData) element;
            ListBinding binding = compactMediaHolder.binding;
            binding.getClass();
            String name = mediaBucketData.name;
            ((MaterialTextView) binding.title).setText(name);
            String formatFileSize = AppUtils.formatFileSize(mediaBucketData.totalMediaSize);
            // The long total duration is narrowed to int before formatting, so totals above
            // Integer.MAX_VALUE milliseconds (about 24.8 days) wrap around.
            String durationPart = mediaBucketData.mediaType != mediaType
                    ? "| ".concat(AppUtils.formatDurationMillis((int) mediaBucketData.totalMediaDuration))
                    : emptySuffix;
            // The word stays "file" for any count, so a video bucket of 3 files reads "3 file |
            // <size> | <duration>". A GIF bucket ends in "<size> " with a trailing space.
            String details = mediaBucketData.mediaCount + " file | " + formatFileSize + " " + durationPart;
            ((MaterialTextView) binding.details).setText(details);
            CardView cardView = (CardView) binding.root;
            Intrinsics.checkNotNullExpressionValue(cardView, "getRoot(...)");
            // Kind 0 makes the handler treat the holder as compact and report its adapter position
            // and item id.
            cardView.setOnClickListener(new ItemClickHandler(cardView, bucketClickListener, compactMediaHolder, 0));
            return;
        }
        if (holder instanceof DetailedMediaHolder) {
            DetailedMediaHolder detailedMediaHolder = (DetailedMediaHolder) holder;
            Object element = data.get(position);
            Intrinsics.checkNotNullExpressionValue(element, "get(...)");
            MediaBucketData mediaBucketData = (MediaBucketData) element;
            // These Intrinsics checks throw when listener or context is null, before any view is
            // changed.
            Intrinsics.checkNotNullParameter(this.listener, "builder");
            Context mContext = this.context;
            Intrinsics.checkNotNullParameter(mContext, "mContext");
            DetailedBinding binding = detailedMediaHolder.binding;
            binding.getClass();
            String title;
            // A bucket id of -1 shows a fixed label instead of the bucket name.
            if (mediaBucketData.bucketId == -1L) {
                title = mContext.getString(R.string.all_media);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            } else {
                title = mediaBucketData.name;
            }
            ((MaterialTextView) binding.title).setText(title);
            // Split the total duration into hours, minutes and seconds.
            TimeUnit unit = TimeUnit.MILLISECONDS;
            long duration = mediaBucketData.totalMediaDuration;
            long hours = unit.toHours(duration);
            // Minutes and seconds drop the whole hours and whole minutes already counted. Example:
            // 3,725,000 ms gives 1 hour, 62 - 60 = 2 minutes and 3,725 - 3,720 = 5 seconds, shown
            // as "01:02:05".
            long minutes = unit.toMinutes(duration) - TimeUnit.HOURS.toMinutes(unit.toHours(duration));
            long seconds = unit.toSeconds(duration) - TimeUnit.MINUTES.toSeconds(unit.toMinutes(duration));
            // With zero hours only minutes and seconds show, so 65,000 ms becomes "01:05".
            // Locale.ENGLISH keeps Western digits whatever the device locale.
            String durationText = (int) hours != 0
                    ? String.format(Locale.ENGLISH, "%02d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3))
                    : String.format(Locale.ENGLISH, "%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
            String formatFileSize = AppUtils.formatFileSize(mediaBucketData.totalMediaSize);
            // Unlike the compact branch, this uses the local hh:mm:ss text instead of
            // AppUtils.formatDurationMillis.
            String durationPart = mediaBucketData.mediaType != mediaType ? "| ".concat(durationText) : emptySuffix;
            String details = mediaBucketData.mediaCount + " file | " + formatFileSize + " " + durationPart;
            ((MaterialTextView) binding.details).setText(details);
            CardView cardView = (CardView) binding.root;
            Intrinsics.checkNotNullExpressionValue(cardView, "getRoot(...)");
            cardView.setOnClickListener(new ItemClickHandler(cardView, bucketClickListener, detailedMediaHolder, 1));
        }
    }

    /**
     * Takes no view type and picks the layout from detailed alone. Each required child is looked
     * up in turn. missingId starts at mediaDetails and is changed to the id of the first lookup
     * that fails, so the thrown NullPointerException names that view's resource.
     */
    @Override
    public final RecyclerView.ViewHolder i(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        boolean detailed = this.detailed;
        int missingId = R.id.mediaDetails;
        if (detailed) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_media_compact, parent, false);
            CardView cardView = (CardView) inflate;
            if ((ShapeableImageView) D1_2.j(inflate, R.id.thumbnailImage) != null) {
                MaterialTextView titleView = (MaterialTextView) D1_2.j(inflate, R.id.mediaTitle);
                if (titleView != null) {
                    MaterialTextView detailsView = (MaterialTextView) D1_2.j(inflate, R.id.mediaDetails);
                    if (detailsView != null) {
                        return new CompactMediaHolder(new ListBinding(cardView, titleView, detailsView, ListBinding.KIND_COMPACT));
                    }
                } else {
                    missingId = R.id.mediaTitle;
                }
            } else {
                missingId = R.id.thumbnailImage;
            }
            // Reached only when a lookup returned null; the message carries the full resource name
            // in the form package:id/name.
            String resourceName = inflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_media_detailed, parent, false);
        CardView cardView = (CardView) inflate;
        if ((ShapeableImageView) D1_2.j(inflate, R.id.thumbnailImage) != null) {
            MaterialTextView titleView = (MaterialTextView) D1_2.j(inflate, R.id.mediaTitle);
            if (titleView != null) {
                MaterialTextView detailsView = (MaterialTextView) D1_2.j(inflate, R.id.mediaDetails);
                if (detailsView != null) {
                    // Set before the divider lookup because the failure path after it reads
                    // missingId; a missing details view leaves the initial mediaDetails id.
                    missingId = R.id.mediaDivider;
                    View divider = D1_2.j(inflate, R.id.mediaDivider);
                    if (divider != null) {
                        return new DetailedMediaHolder(new DetailedBinding(cardView, titleView, detailsView, divider, DetailedBinding.KIND_DETAILED));
                    }
                }
            } else {
                missingId = R.id.mediaTitle;
            }
        } else {
            missingId = R.id.thumbnailImage;
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
