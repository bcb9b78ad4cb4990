package app.gallery.media;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import C0.Z_2;

import app.core.TaggedHandler;
import app.gallery.builder.GalleryBuilder;
import app.media.MediaItem;
import app.media.MediaType;
import app.util.AppUtils;

import com.bumptech.glide.Glide;
import com.tordevik.videoeditor.tools.R;
import com.tordevik.videoeditor.tools.gallery.MediaActivity;

import databinding.GalleryRowBinding;

import java.io.File;
import java.util.ArrayList;

import k0.w_2;
import kotlin.jvm.internal.Ref;
import databinding.GalleryGridBinding;

/**
 * The media of one gallery bucket, as grid tiles (MaterialCardHolder) or list rows
 * (CardMediaHolder). A tap goes through MediaSelectListener to onItemChecked: a single pick opens
 * the tool at once; in multi-select mode the item is added to or removed from the activity's
 * selection, up to the builder's maxSelection.
 */
public final class MediaFolderAdapter extends Z_2 {
    public final FragmentActivity activity;
    public final GalleryBuilder builder;
    public final boolean multiSelect;
    public final int padding;
    public final boolean isGrid;
    /** TaggedHandler(fragment, recyclerView): registerListener for a single pick, showBottomSheet at the limit. */
    public final TaggedHandler handler;
    /** Holds the rows; the fragment hands it new lists with b(list). */
    public final AsyncListDiffer provider;
    /** Paths whose thumbnail could not be loaded; a tap on them only shows a message. */
    public final ArrayList<String> failedPaths = new ArrayList<>();

    public MediaFolderAdapter(FragmentActivity activity, GalleryBuilder builder, boolean multiSelect, int padding, boolean isGrid, TaggedHandler handler) {
        this.activity = activity;
        this.builder = builder;
        this.multiSelect = multiSelect;
        this.padding = padding;
        this.isGrid = isGrid;
        this.handler = handler;
        this.provider = new AsyncListDiffer(this, new MediaDiffCallback(0));
    }

    @Override
    public final int a() {
        return provider.getCurrentList().size();
    }

    @Override
    public final RecyclerView.ViewHolder i(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (isGrid) {
            return new MaterialCardHolder(GalleryGridBinding.inflate(inflater, parent, false));
        }
        return new CardMediaHolder(GalleryRowBinding.inflate(inflater, parent, false));
    }

    @Override
    public final void g(RecyclerView.ViewHolder holder, int position) {
        MediaItem item = (MediaItem) provider.getCurrentList().get(position);
        boolean selected = activity instanceof MediaActivity && ((MediaActivity) activity).indexOf(item) != -1;
        // Durations for video and audio, the file size for GIFs.
        String details = item.mediaType == MediaType.GIF
                ? AppUtils.formatFileSize(item.size)
                : AppUtils.formatDurationMillis((int) item.mediaDuration) + " | " + AppUtils.formatFileSize(item.size);
        if (holder instanceof MaterialCardHolder) {
            GalleryGridBinding binding = ((MaterialCardHolder) holder).binding;
            bindTile(binding.root, binding.thumbnail, item);
            binding.title.setText(item.name);
            binding.details.setText(details);
            binding.selectedMark.setVisibility(selected ? View.VISIBLE : View.GONE);
            binding.root.setChecked(selected);
            binding.root.setOnClickListener(new MediaSelectListener(binding.root, failedPaths, item, binding, (w_2) activity, builder, new Ref.IntRef(), new Ref.BooleanRef(), multiSelect, this, holder, 0));
        } else {
            GalleryRowBinding binding = ((CardMediaHolder) holder).binding;
            bindTile(binding.root, binding.thumbnail, item);
            binding.title.setText(item.name);
            binding.details.setText(details);
            binding.selectedMark.setVisibility(selected ? View.VISIBLE : View.GONE);
            binding.root.setOnClickListener(new MediaSelectListener(binding.root, failedPaths, item, binding, (w_2) activity, builder, new Ref.IntRef(), new Ref.BooleanRef(), multiSelect, this, holder, 1));
        }
    }

    private void bindTile(View root, ImageView thumbnail, MediaItem item) {
        ViewGroup.LayoutParams params = root.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMargins(padding, padding, padding, padding);
        }
        if (item.mediaType == MediaType.AUDIO) {
            thumbnail.setImageResource(R.drawable.ic_audio_thumb);
            return;
        }
        File file = new File(item.path);
        if (!file.canRead()) {
            failedPaths.add(item.path);
        }
        Glide.with(thumbnail).load(Uri.fromFile(file)).into(thumbnail);
    }

    /**
     * Told by MediaSelectListener after a tap on the tile at position.
     */
    public final void onItemChecked(int position, MediaItem item) {
        if (!multiSelect) {
            handler.registerListener(item);
            return;
        }
        MediaActivity mediaActivity = (MediaActivity) activity;
        int index = mediaActivity.indexOf(item);
        boolean add = index == -1;
        if (add) {
            // At the limit the upgrade sheet is shown instead of adding.
            if (mediaActivity.selectedMedia.size() >= builder.maxSelection) {
                handler.showBottomSheet(item);
                return;
            }
            mediaActivity.selectedMedia.add(item);
        } else {
            mediaActivity.selectedMedia.remove(index);
        }
        notifyItemChanged(position);
        mediaActivity.updateList();
        // The bucket list keeps a per-bucket count of picked items.
        Intent intent = new Intent("ACTION_UPDATE_FOLDER_COUNT");
        intent.putExtra("KEY_BUCKET_ID", item.bucketId);
        intent.putExtra("add", add);
        mediaActivity.sendBroadcast(intent);
    }
}
