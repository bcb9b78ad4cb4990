package app.media;

/**
 * Kind of a media file. Declaration order fixes ordinal(): the gallery queries and the player's
 * fallback folders switch on it (VIDEO 0, AUDIO 1, GIF 2); ADD is the "add more" tile of the
 * merge list, not a file.
 */
public enum MediaType {
    VIDEO,
    AUDIO,
    GIF,
    ADD
}
