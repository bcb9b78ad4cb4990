package app.convert;

import app.video.VideoData;

import java.util.ArrayList;

/**
 * The one process-wide store of processing jobs. mediaList is the queue the worker runs and the
 * screens show; mediaListFromPath keeps every job queued in this process, so finished ones can
 * still be found by videoId after they leave the queue. Both are newest first.
 *
 * getProcessing() and getSavedVideos() return the lists.
 */
public final class ConvertVideoIOData {
    public static final ArrayList<VideoData> mediaList = new ArrayList<>();
    public static final ArrayList<VideoData> mediaListFromPath = new ArrayList<>();

    private ConvertVideoIOData() {
    }

    public static ArrayList<VideoData> getProcessing() {
        return mediaList;
    }

    public static ArrayList<VideoData> getSavedVideos() {
        return mediaListFromPath;
    }
}
