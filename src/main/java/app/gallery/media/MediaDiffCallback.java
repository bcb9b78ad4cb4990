/*
 * Compares list entries for DiffUtil, with kind picking the entry type: MediaItem for 0, ColorItem
 * for 2, and VideoData for 1 and every other value. Each method casts both arguments to that type,
 * so mixing types throws ClassCastException.
 */
package app.gallery.media;

import androidx.recyclerview.widget.DiffUtil;

import app.blur.ColorItem;
import app.media.MediaItem;
import app.video.VideoData;

import kotlin.jvm.internal.Intrinsics;

public final class MediaDiffCallback extends DiffUtil.ItemCallback<Object> {
    /**
     * Fixed at construction, so one instance compares a single entry type.
     */
    public final int kind;

    public MediaDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean areContentsTheSame(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return ((MediaItem) first).equals((MediaItem) second);
            case 1:
                return ((VideoData) first).equals((VideoData) second);
            case 2: {
                ColorItem colorItem = (ColorItem) first;
                ColorItem colorItem2 = (ColorItem) second;
                // Compares id, colorType and color only; color goes through Intrinsics.areEqual,
                // so two null colors count as equal.
                return colorItem2.id == colorItem.id && colorItem2.colorType == colorItem.colorType
                        && Intrinsics.areEqual(colorItem2.color, colorItem.color);
            }
            // Kind 1 and any unlisted kind agree here. They differ in areItemsTheSame, where kind 1 checks
            // several fields and the others only videoId.
            default:
                return ((VideoData) first).equals((VideoData) second);
        }
    }

    @Override
    public final boolean areItemsTheSame(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                MediaItem mediaItem = (MediaItem) first;
                MediaItem mediaItem2 = (MediaItem) second;
                // Two MediaItems are the same entry only when id, bucket, name and size all match,
                // so DiffUtil treats a renamed or resized file as a removal plus an insertion.
                return mediaItem.mediaId == mediaItem2.mediaId && mediaItem.bucketId == mediaItem2.bucketId
                        && Intrinsics.areEqual(mediaItem.name, mediaItem2.name) && mediaItem.size == mediaItem2.size;
            }
            case 1: {
                VideoData videoData = (VideoData) first;
                VideoData videoData2 = (VideoData) second;
                // Status and progress are part of identity here, so a progress change makes
                // DiffUtil see a different item rather than a changed one.
                return videoData.videoId == videoData2.videoId && Intrinsics.areEqual(videoData.name, videoData2.name)
                        && videoData.mediaSize == videoData2.mediaSize && videoData.status == videoData2.status
                        && videoData.progress == videoData2.progress && Intrinsics.areEqual(videoData.path, videoData2.path);
            }
            // Kind 2 uses full equals here, the reverse of its field-by-field check in areContentsTheSame.
            case 2: {
                ColorItem colorItem = (ColorItem) first;
                return ((ColorItem) second).equals(colorItem);
            }
            default: {
                VideoData videoData = (VideoData) first;
                VideoData videoData2 = (VideoData) second;
                return videoData.videoId == videoData2.videoId;
            }
        }
    }
}
