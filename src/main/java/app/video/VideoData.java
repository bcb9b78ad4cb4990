/*
 * Holds one media item as a serializable value: its input and output paths, size, duration, type,
 * processing command, progress and status. The constructor takes a bit mask that replaces or
 * derives some fields. equals, hashCode and toString all cover the same fourteen fields.
 */
package app.video;

import checks.NullCheckHelper;
import app.media.MediaType;
import app.status.StatusSupport;
import app.util.DataSupport;

import androidx.datastore.preferences.protobuf.o_2;

import java.io.Serializable;

public final class VideoData implements Serializable {

    public final long videoId;
    /**
     * Starts at -1 and, unlike videoId, can be changed after construction.
     */
    public long sessionId;
    public String name;
    public final String inputPath;
    public String path;
    public long mediaSize;
    public long mediaDuration;
    public final MediaType mediaType;
    public boolean isVideoProcess;
    public final String mediaResolution;
    public final String dateModified;
    public final String ffmpegCommand;
    public int progress;
    public int status;

    public VideoData(long videoId, String name, String inputPath, String outputPath, long size, long duration, MediaType mediaType, String ffmpegCommand, int mask) {
        // bits of mask select default values for the matching arguments
        if ((mask & 1) != 0) {
            videoId = -1L;
        }

        // Bit 0x2000 set gives status 1 and clear gives 3; bit 0x100 alone decides isVideoProcess,
        // and bit 0x800 blanks the command. For example, mask 0x2901 yields videoId -1, status 1,
        // isVideoProcess true and an empty command, while mask 0 keeps videoId and the command and
        // yields status 3 with isVideoProcess false.
        int status = 1;
        if ((mask & 0x2000) == 0) {
            status = 3;
        }

        {
            NullCheckHelper.checkNotNull(inputPath, "inputPath");
            NullCheckHelper.checkNotNull(outputPath, "path");
            NullCheckHelper.checkNotNull(mediaType, "mediaType");
            o_2.t("status", status);
        }

        boolean isVideoProcess = (mask & 0x100) != 0;
        String command = (mask & 0x800) != 0 ? "" : ffmpegCommand;
        String str2 = "";

        this.videoId = videoId;
        sessionId = -1L;
        this.name = name;
        this.inputPath = inputPath;
        path = outputPath;
        mediaSize = size;
        mediaDuration = duration;
        this.mediaType = mediaType;
        this.isVideoProcess = isVideoProcess;
        // Resolution and modification date are never taken from arguments; both start as empty
        // strings.
        mediaResolution = str2;
        dateModified = str2;
        this.ffmpegCommand = command;
        progress = 0;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VideoData) {
            VideoData other = (VideoData) obj;
            // mediaType is compared by identity. Because sessionId, progress and status are
            // compared too, the same item stops being equal to an earlier copy once its progress
            // or session changes.
            if (videoId == other.videoId && sessionId == other.sessionId && NullCheckHelper.areEqual(name, other.name) && NullCheckHelper.areEqual(inputPath, other.inputPath) && NullCheckHelper.areEqual(path, other.path) && mediaSize == other.mediaSize && mediaDuration == other.mediaDuration && mediaType == other.mediaType && isVideoProcess == other.isVideoProcess && NullCheckHelper.areEqual(mediaResolution, other.mediaResolution) && NullCheckHelper.areEqual(dateModified, other.dateModified) && NullCheckHelper.areEqual(ffmpegCommand, other.ffmpegCommand) && progress == other.progress && status == other.status) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Folds in every field that equals compares, in the same order, multiplying the running
        // total by 31 between fields; a null command contributes 0.
        int hash = Long.hashCode(videoId);
        hash *= 31;
        int hashSession = Long.hashCode(sessionId);
        hash = (hash + hashSession) * 31;
        hash = DataSupport.addHash(hash, name, 31);
        hash = DataSupport.addHash(hash, inputPath, 31);
        hash = DataSupport.addHash(hash, path, 31);

        int hashSize = Long.hashCode(mediaSize);
        hash = (hash + hashSize) * 31;
        int hashDuration = Long.hashCode(mediaDuration);
        hash = (hash + hashDuration) * 31;
        int hashType = mediaType.hashCode();
        hash = (hash + hashType) * 31;
        int hashProcess = Boolean.hashCode(isVideoProcess);
        hash = (hash + hashProcess) * 31;

        hash = DataSupport.addHash(hash, mediaResolution, 31);
        hash = DataSupport.addHash(hash, dateModified, 31);

        int hashCmd;
        if (ffmpegCommand == null) {
            hashCmd = 0;
        } else {
            hashCmd = ffmpegCommand.hashCode();
        }
        hash = (hash + hashCmd) * 31;

        int hashProgress = Integer.hashCode(progress);
        hash = (hash + hashProgress) * 31;
        int hashStatus = StatusSupport.hashOf(status);
        return hash + hashStatus;
    }

    @Override
    public final String toString() {
        long id = videoId;
        long session = sessionId;
        String name = this.name;
        long duration = mediaDuration;
        long size = mediaSize;
        boolean process = isVideoProcess;
        int progress = this.progress;
        int status = this.status;
        // Status is printed through DataSupport.statusName rather than as its number, and the text
        // opens with MyVideoData instead of the class name.
        String statusStr = DataSupport.statusName(status);

        String result = "MyVideoData(id=" + id + ", sessionId=" + session + ", name=" + name + ", inputPath=" + inputPath + ", path=" + path + ", mediaSize=" + size + ", mediaDuration=" + duration + ", mediaType=" + mediaType + ", isVideoProcess=" + process + ", mediaResolution=" + mediaResolution + ", dateModified=" + dateModified + ", ffmpegCommand=" + ffmpegCommand + ", progress=" + progress + ", status=" + statusStr + ")";

        return result;
    }
}
