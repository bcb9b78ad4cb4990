/*
 * Binds a list of VideoData items to processing cards, each with a thumbnail, a linear and a
 * circular progress indicator, a progress line and a title. A bind with no payload runs bindItem
 * and then g, so g's thumbnail load and texts are written last. A PROGRESS_UPDATE payload runs
 * only bindItem, which refreshes visibility, progress and text without starting a Glide request.
 * Cards are inflated from item_video_process and reached through the WarningBinding that each
 * MediaViewHolder holds.
 */
package processing;

import C0.Z_2;

import C2.n_2;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;
import app.gallery.media.MediaDiffCallback;
import app.util.AppUtils;
import app.video.VideoData;

import app.media.MediaType;

import databinding.WarningBinding;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tordevik.videoeditor.tools.R;
import com.bumptech.glide.j;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import java.io.File;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Items live only in differ.getCurrentList(). The count, the ids and both bind paths read that list.
 */
public final class MediaAdapter extends Z_2 {
    /**
     * Read only in bindItem, to resolve the title colour for the current status.
     */
    public final Activity activity;
    /**
     * Owns the item list; each list submitted to it is diffed against the previous one, and the
     * changes are dispatched to this adapter.
     */
    public final AsyncListDiffer differ;

    public MediaAdapter(Activity activity2) {
        this.activity = activity2;
        // The differ receives this adapter so it can post the changes it computes back to it; the
        // item comparison comes from MediaDiffCallback.
        this.differ = new AsyncListDiffer(this, new MediaDiffCallback(3));
    }

    @Override
    public final int a() {
        // Before any list is submitted, the differ's current list is empty, so the count is zero.
        return this.differ.getCurrentList().size();
    }

    @Override
    public final long b(int i) {
        AsyncListDiffer listDiffer = this.differ;
        // Only the upper bound is checked: with 3 items, positions 3 and above return 0 instead of
        // throwing, and positions 0 to 2 return that item's videoId.
        if (listDiffer.getCurrentList().size() <= 0 || listDiffer.getCurrentList().size() <= i) {
            return 0;
        }
        return ((VideoData) listDiffer.getCurrentList().get(i)).videoId;
    }

    /**
     * Partial bind for progress payloads. It sets visibility, progress and text, and never starts
     * a thumbnail load.
     */
    public final void bindItem(MediaViewHolder mediaViewHolder, VideoData videoData) {
        WarningBinding warningBinding = mediaViewHolder.binding;
        warningBinding.progressText.setVisibility(videoData.isVideoProcess ? View.VISIBLE : View.GONE);
        warningBinding.progressText.setVisibility(videoData.isVideoProcess ? View.VISIBLE : View.GONE);
        // The binding's fields are cast to the concrete Material views so progress can be set on
        // them.
        LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) warningBinding.linearProgress;
        linearProgressIndicator.setVisibility(videoData.isVideoProcess ? View.VISIBLE : View.GONE);
        CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) warningBinding.circularProgress;
        circularProgressIndicator.setVisibility(videoData.isVideoProcess ? View.VISIBLE : View.GONE);
        // Progress is written to both indicators even when they are hidden, so they already hold
        // the right value when isVideoProcess turns true.
        linearProgressIndicator.setProgress(videoData.progress);
        circularProgressIndicator.setProgress(videoData.progress);
        // str serves twice: as the progress text for any status other than 2 or 6, and later as
        // the title suffix while the item is still processing.
        String str = "";
        ((MaterialTextView) warningBinding.progressText).setText(videoData.status == 2 ? "Completed " + videoData.progress + "%" : videoData.status == 6 ? "Fail! Something want wrong" : str);
        // Audio items get the fixed album icon; for other types the thumbnail already in the
        // holder is kept.
        if (videoData.mediaType == MediaType.AUDIO) {
            ((ShapeableImageView) warningBinding.thumbnail).setImageResource(R.drawable.ic_audio_video_album);
        }
        // Finished items get " | duration | size" after the name. The (int) cast keeps only the
        // low 32 bits, so a duration past 2,147,483,647 ms would wrap.
        if (!videoData.isVideoProcess) {
            str = " | " + AppUtils.formatDurationMillis((int) videoData.mediaDuration) + " | " + AppUtils.formatFileSize(videoData.mediaSize);
        }
        TextView textView = (MaterialTextView) warningBinding.titleText;
        // Status 6 replaces the whole title with the failure text; any other status shows the name
        // followed by str.
        textView.setText(videoData.status == 6 ? "Fail! Something want wrong, Pleas try again..." : videoData.name + str);
        // The failure title is drawn in darkGrayColor and every other title in white. g never sets
        // the colour, so this is the only place it changes.
        textView.setTextColor(this.activity.getColor(videoData.status == 6 ? R.color.darkGrayColor : R.color.white));
    }

    @Override
    public final void g(RecyclerView.ViewHolder holder, int i) {
        MediaViewHolder mediaViewHolder = (MediaViewHolder) holder;
        // The position is not range-checked here; it must index the differ's current list.
        VideoData videoData = (VideoData) this.differ.getCurrentList().get(i);
        if (videoData.mediaType == MediaType.AUDIO) {
            ((ShapeableImageView) mediaViewHolder.binding.thumbnail).setImageResource(R.drawable.ic_audio_video_album);
        } else {
            // Non-audio thumbnails are loaded by Glide from a file Uri built from inputPath and
            // shown in the card's ShapeableImageView.
            j request = com.bumptech.glide.b_2.d((ShapeableImageView) mediaViewHolder.binding.thumbnail).l(Uri.fromFile(new File(videoData.inputPath)));
            // DiskCacheStrategy.NONE keeps the decoded thumbnail out of Glide's disk cache.
            L2.a options = (L2.e_2) ((L2.e_2) ((L2.e_2) new L2.e_2().b()).e(DiskCacheStrategy.NONE)).f();
            ((j) ((j) request.a(options.p(n_2.g, n_2.d)).b()).h()).C((ShapeableImageView) mediaViewHolder.binding.thumbnail);
        }
        // Visibility and progress are set the same way as in bindItem, so a holder bound only
        // through g still shows consistent indicators.
        mediaViewHolder.binding.progressText.setVisibility(videoData.isVideoProcess ? View.VISIBLE : View.GONE);
        LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) mediaViewHolder.binding.linearProgress;
        linearProgressIndicator.setVisibility(videoData.isVideoProcess ? View.VISIBLE : View.GONE);
        CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) mediaViewHolder.binding.circularProgress;
        circularProgressIndicator.setVisibility(videoData.isVideoProcess ? View.VISIBLE : View.GONE);
        linearProgressIndicator.setProgress(videoData.progress);
        circularProgressIndicator.setProgress(videoData.progress);
        ((MaterialTextView) mediaViewHolder.binding.progressText).setText("Completed " + videoData.progress + "%");
        String str;
        // The duration and size suffix is worked out before the status check, and only for items
        // that are not processing.
        String details = !videoData.isVideoProcess ? " | " + AppUtils.formatDurationMillis((int) videoData.mediaDuration) + " | " + AppUtils.formatFileSize(videoData.mediaSize) : "";
        // A failed item (status 6) shows only the failure title, with no name or suffix.
        if (videoData.status == 6) {
            str = "Fail! Something want wrong, Pleas try again...";
        } else {
            String name = videoData.name;
            // GIF items show only " | size" with no duration, and they get it even while
            // processing, because this assignment does not check isVideoProcess.
            if (videoData.mediaType == MediaType.GIF) {
                details = " | " + AppUtils.formatFileSize(videoData.mediaSize);
            }
            str = name + details;
        }
        ((MaterialTextView) mediaViewHolder.binding.titleText).setText(str);
    }

    @Override
    public final void h(RecyclerView.ViewHolder holder, int i, List list) {
        MediaViewHolder mediaViewHolder = (MediaViewHolder) holder;
        // An empty payload list means a full bind: bindItem runs first and g second.
        if (list.isEmpty()) {
            bindItem(mediaViewHolder, (VideoData) this.differ.getCurrentList().get(i));
            // Because g runs second, its "Completed N%" text and its title replace what bindItem
            // just wrote, while bindItem's title colour stays.
            g(mediaViewHolder, i);
            return;
        }
        // Only the first payload is looked at; if it is anything other than PROGRESS_UPDATE, the
        // holder is left as it was.
        if (Intrinsics.areEqual(list.get(0), "PROGRESS_UPDATE")) {
            bindItem(mediaViewHolder, (VideoData) this.differ.getCurrentList().get(i));
        }
    }

    @Override
    public final RecyclerView.ViewHolder i(ViewGroup viewGroup) {
        // The card is inflated against the parent for its layout params but not attached to it,
        // since the RecyclerView adds item views itself.
        return new MediaViewHolder(WarningBinding.bind(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_video_process, viewGroup, false)));
    }
}
