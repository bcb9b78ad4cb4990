/*
 * Value holder for a single media entry: ids, name, path, size, duration, type, resolution text,
 * modification date, bucket totals and three Size fields. The constructor takes every scalar plus
 * a defaults bit mask, and each set bit replaces one argument with a fixed default: -1 for ids, an
 * empty string for text and 0 for numbers. The three Size fields are not constructor parameters
 * and start as Size(0, 0). name and the Size fields are non-final, and equals, hashCode and
 * toString cover all fourteen fields, so assigning them changes equality and hash.
 */
package app.media;

import geometry.Size;

import hashing.HashMixer;

import java.io.Serializable;

import app.media.MediaType;
import checks.NullCheckHelper;

public final class MediaItem implements Serializable {
    public final long bucketId;
    public final long mediaDuration;
    public final long mediaId;
    public final MediaType mediaType;
    public final String path;
    public final long totalMediaDuration;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItem)) {
            return false;
        }
        MediaItem mediaItem = (MediaItem) obj;
        // Fields are compared in a fixed order, and the first mismatch returns false.
        if (this.mediaId != mediaItem.mediaId) {
            return false;
        }
        if (this.bucketId != mediaItem.bucketId) {
            return false;
        }
        if (!NullCheckHelper.areEqual(this.name, mediaItem.name)) {
            return false;
        }
        if (!NullCheckHelper.areEqual(this.path, mediaItem.path)) {
            return false;
        }
        if (this.size != mediaItem.size) {
            return false;
        }
        if (this.mediaDuration != mediaItem.mediaDuration) {
            return false;
        }
        if (this.mediaType != mediaItem.mediaType) {
            return false;
        }
        if (!NullCheckHelper.areEqual(this.mediaResolution, mediaItem.mediaResolution)) {
            return false;
        }
        if (!NullCheckHelper.areEqual(this.dateModified, mediaItem.dateModified)) {
            return false;
        }
        if (this.totalMediaSize != mediaItem.totalMediaSize) {
            return false;
        }
        if (this.totalMediaDuration != mediaItem.totalMediaDuration) {
            return false;
        }
        if (!NullCheckHelper.areEqual(this.originalResolution, mediaItem.originalResolution)) {
            return false;
        }
        if (!NullCheckHelper.areEqual(this.mediumResolution, mediaItem.mediumResolution)) {
            return false;
        }
        if (NullCheckHelper.areEqual(this.smallResolution, mediaItem.smallResolution)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int hash = Long.hashCode(this.mediaId) * 31;
        // mediaId seeds the hash; bucketId is added, then name and path are folded in through
        // HashMixer.mix with 31.
        int e = HashMixer.mix(HashMixer.mix((Long.hashCode(this.bucketId) + hash) * 31, this.name, 31), this.path, 31);
        hash = (Long.hashCode(this.size) + e) * 31;
        hash = (Long.hashCode(this.mediaDuration) + hash) * 31;
        // mediaResolution and dateModified are folded in the same way after mediaType is added.
        int e1 = HashMixer.mix(HashMixer.mix((this.mediaType.hashCode() + hash) * 31, this.mediaResolution, 31), this.dateModified, 31);
        hash = (Long.hashCode(this.totalMediaSize) + e1) * 31;
        hash = (Long.hashCode(this.totalMediaDuration) + hash) * 31;
        // The Size fields are hashed directly, so none may be null when hashCode runs.
        hash = (this.originalResolution.hashCode() + hash) * 31;
        hash = (this.mediumResolution.hashCode() + hash) * 31;
        return this.smallResolution.hashCode() + hash;
    }

    public String toString() {
        long mediaId = this.mediaId;
        long bucketId = this.bucketId;
        String name = this.name;
        String path = this.path;
        long size = this.size;
        long mediaDuration = this.mediaDuration;
        MediaType mediaType = this.mediaType;
        String mediaResolution = this.mediaResolution;
        String dateModified = this.dateModified;
        long totalMediaSize = this.totalMediaSize;
        long totalMediaDuration = this.totalMediaDuration;
        Size originalResolution = this.originalResolution;
        Size mediumResolution = this.mediumResolution;
        Size smallResolution = this.smallResolution;
        // The size field is labelled mediaSize in the output.
        return "MediaItem(mediaId=" + mediaId + ", bucketId=" + bucketId + ", name=" + name + ", path=" + path + ", mediaSize=" + size + ", mediaDuration=" + mediaDuration + ", mediaType=" + mediaType + ", mediaResolution=" + mediaResolution + ", dateModified=" + dateModified + ", totalMediaSize=" + totalMediaSize + ", totalMediaDuration=" + totalMediaDuration + ", originalResolution=" + originalResolution + ", mediumResolution=" + mediumResolution + ", smallResolution=" + smallResolution + ")";
    }

    /**
     * Non-final, so it can be reassigned after construction, which changes equals and hashCode.
     */
    public String name;
    public final String mediaResolution;
    public final long size;
    public final long totalMediaSize;
    /**
     * The three resolutions start at zero by zero and can only be replaced by assigning them after
     * construction.
     */
    public Size originalResolution = new Size(0, 0);
    public Size mediumResolution = new Size(0, 0);
    public Size smallResolution = new Size(0, 0);
    public final String dateModified;

    // Each set bit in defaults replaces the matching argument with its default value.
    public MediaItem(long mediaId, long bucketId, String name, String path, long size, long mediaDuration, MediaType mediaType, String mediaResolution, String dateModified, long totalMediaSize, long totalMediaDuration, int defaults) {
        // Bit 2 sets bucketId to -1; for example, defaults 6 (2 | 4) gives bucketId -1 and an
        // empty name while mediaId keeps its argument.
        long resolvedBucketId = (defaults & 2) == 0 ? bucketId : -1L;
        // Bit 128 is applied before the null check below, so a null resolution passes when that
        // bit is set.
        String resolvedResolution = (defaults & 128) != 0 ? "" : mediaResolution;
        // mediaType has no default bit (bit 64, its position, is never read) and must be non-null.
        NullCheckHelper.checkParameterNotNull(mediaType, "mediaType");
        NullCheckHelper.checkParameterNotNull(resolvedResolution, "mediaResolution");
        // Bit 1 sets mediaId to -1.
        this.mediaId = (defaults & 1) != 0 ? -1L : mediaId;
        this.bucketId = resolvedBucketId;
        // Bits 4 and 8 give an empty name and path; without those bits, name and path are stored
        // unchecked and may be null.
        this.name = (defaults & 4) != 0 ? "" : name;
        this.path = (defaults & 8) != 0 ? "" : path;
        // Bits 16 and 32 zero size and mediaDuration.
        this.size = (defaults & 16) != 0 ? 0L : size;
        this.mediaDuration = (defaults & 32) != 0 ? 0L : mediaDuration;
        this.mediaType = mediaType;
        this.mediaResolution = resolvedResolution;
        // Bit 256 gives an empty dateModified; otherwise the argument is stored unchecked.
        this.dateModified = (defaults & 256) == 0 ? dateModified : "";
        // Bits 512 and 1024 zero the bucket totals.
        this.totalMediaSize = (defaults & 512) != 0 ? 0L : totalMediaSize;
        this.totalMediaDuration = (defaults & 1024) != 0 ? 0L : totalMediaDuration;
    }
}
