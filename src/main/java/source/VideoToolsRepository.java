package source;

import java.util.ArrayList;

import app.video.VideoProcessItem;

/**
 * The process-wide list of tools the main screen shows, created on first use.
 */
public final class VideoToolsRepository {
    public static VideoToolsRepository instance;

    public final int kind;
    public final ArrayList<VideoProcessItem> list = new ArrayList<>();

    public VideoToolsRepository(int kind) {
        this.kind = kind;
    }
}
