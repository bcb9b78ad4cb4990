package events;

/**
 * Posted on EventBus by the processing worker while a job runs: which VideoData (videoId), its
 * status (1 queued, 2 running, 3 done, 6 failed) and its progress in percent. The processing
 * screen and the converted-files lists subscribe to it.
 */
public final class IntentServiceResult {
    public final long videoId;
    public final int status;
    public final int progress;

    public IntentServiceResult(long videoId, int status, int progress) {
        this.videoId = videoId;
        this.status = status;
        this.progress = progress;
    }

    public final long getVideoId() {
        return videoId;
    }

    public final int getStatus() {
        return status;
    }

    public final int getProgress() {
        return progress;
    }
}
