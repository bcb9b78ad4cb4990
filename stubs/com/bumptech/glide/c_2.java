// Stand-in for helpers R8 merged into a Glide class (minified as com.bumptech.glide.c_2): h builds an
// output file name from the tool name and a time stamp, e.g. "VIDEO_TO_GIF_1700000000000.gif"; v reads
// a video's width and height (0 x 0 when it cannot be read).
package com.bumptech.glide;

import android.media.MediaMetadataRetriever;
import geometry.Size;

public final class c_2 {
    private c_2() {
    }

    private static long sLastStamp;

    /** Stamps only grow, so names made within one millisecond differ. */
    public static synchronized String h(String extension, String toolName) {
        sLastStamp = Math.max(System.currentTimeMillis(), sLastStamp + 1);
        return toolName + "_" + sLastStamp + "." + extension;
    }

    public static Size v(String path, String unused) {
        int width = 0;
        int height = 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            width = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            height = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            int rotation = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
            if (rotation == 90 || rotation == 270) {
                int swap = width;
                width = height;
                height = swap;
            }
        } catch (RuntimeException ignored) {
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        return new Size(width, height);
    }

    private static int parse(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
