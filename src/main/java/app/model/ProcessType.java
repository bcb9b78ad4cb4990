package app.model;

/**
 * The kind of job a screen runs. The first twelve are the editor tools of the main grid, in their
 * default order; the rest are reached from the main screen's cards. Screens pass the name() as the
 * "VIDEO_PROCESS_TYPE" extra, so the names must stay as they are.
 */
public enum ProcessType {
    CROP,
    SLOW_FAST,
    TRIM_CUT,
    FLIP_ROTATE,
    LOOP,
    VOLUME,
    REVERSE,
    BLUR,
    BLUR_BACKGROUND,
    MERGE,
    FADE,
    SPLIT,
    COMPRESS,
    CONVERT,
    VIDEO_TO_MP3,
    M4A_TO_MP3,
    GIF_TO_VIDEO,
    VIDEO_TO_GIF
}
