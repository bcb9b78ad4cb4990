/*
 * Value holder for one media bucket: its id, name, path, item count, media type, total size and
 * total duration, plus a mutable selectedCount that starts at zero. equals and hashCode both cover
 * all eight fields, including selectedCount, so changing selectedCount changes equality and hash.
 * An instance kept in a hash-based collection must not have selectedCount changed while stored
 * there. toString prints every field by name.
 */
package app.media;

import hashing.HashMixer;

import java.io.Serializable;

import app.media.MediaType;
import checks.NullCheckHelper;

public final class MediaBucketData implements Serializable {
    public final long bucketId;
    public final int mediaCount;
    public final MediaType mediaType;
    public final String name;
    public final String path;
    /**
     * Only non-final field; the constructor sets it to 0, and it counts toward equality.
     */
    public int selectedCount;
    public final long totalMediaDuration;
    public final long totalMediaSize;

    public MediaBucketData(long bucketId, String name, String path, int mediaCount, MediaType mediaType, long totalMediaSize, long totalMediaDuration) {
        // name, path and mediaType must be non-null; the counts, size and duration are not
        // range-checked.
        NullCheckHelper.checkParameterNotNull(name, "name");
        NullCheckHelper.checkParameterNotNull(path, "path");
        NullCheckHelper.checkParameterNotNull(mediaType, "mediaType");
        this.bucketId = bucketId;
        this.name = name;
        this.path = path;
        this.mediaCount = mediaCount;
        this.selectedCount = 0;
        this.mediaType = mediaType;
        this.totalMediaSize = totalMediaSize;
        this.totalMediaDuration = totalMediaDuration;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaBucketData)) {
            return false;
        }
        MediaBucketData mediaBucketData = (MediaBucketData) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this.bucketId != mediaBucketData.bucketId) {
            return false;
        }
        if (!NullCheckHelper.areEqual(this.name, mediaBucketData.name)) {
            return false;
        }
        if (!NullCheckHelper.areEqual(this.path, mediaBucketData.path)) {
            return false;
        }
        if (this.mediaCount != mediaBucketData.mediaCount) {
            return false;
        }
        if (this.selectedCount != mediaBucketData.selectedCount) {
            return false;
        }
        // mediaType is compared by reference.
        if (this.mediaType != mediaBucketData.mediaType) {
            return false;
        }
        if (this.totalMediaSize != mediaBucketData.totalMediaSize) {
            return false;
        }
        if (this.totalMediaDuration == mediaBucketData.totalMediaDuration) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // bucketId seeds the hash, name and path are folded in through HashMixer.mix with 31, and
        // each later field is added and then multiplied by 31, in the same order that equals
        // checks them.
        int e = HashMixer.mix(HashMixer.mix(Long.hashCode(this.bucketId) * 31, this.name, 31), this.path, 31);
        int hash = (Integer.hashCode(this.mediaCount) + e) * 31;
        hash = (Integer.hashCode(this.selectedCount) + hash) * 31;
        // Cannot hit a null mediaType, because the constructor rejects one.
        hash = (this.mediaType.hashCode() + hash) * 31;
        hash = (Long.hashCode(this.totalMediaSize) + hash) * 31;
        // The last field is added without a further multiply.
        return Long.hashCode(this.totalMediaDuration) + hash;
    }

    public String toString() {
        long bucketId = this.bucketId;
        String name = this.name;
        String path = this.path;
        int mediaCount = this.mediaCount;
        int selectedCount = this.selectedCount;
        MediaType mediaType = this.mediaType;
        long totalMediaSize = this.totalMediaSize;
        long totalMediaDuration = this.totalMediaDuration;
        return "MediaBucketData(bucketId=" + bucketId + ", name=" + name + ", path=" + path + ", mediaCount=" + mediaCount + ", selectedCount=" + selectedCount + ", mediaType=" + mediaType + ", totalMediaSize=" + totalMediaSize + ", totalMediaDuration=" + totalMediaDuration + ")";
    }
}
