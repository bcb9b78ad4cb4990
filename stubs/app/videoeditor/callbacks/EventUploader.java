// Stand-in for datatransport's Uploader: the metrics store it clears after an upload.
package app.videoeditor.callbacks;

public final class EventUploader {
    public final Object metricsStore;

    public EventUploader(Object metricsStore) {
        this.metricsStore = metricsStore;
    }
}
