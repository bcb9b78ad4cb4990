// Stand-in for ExoPlayer's SeekMap (library role): duration and whether seeking is possible.
package extractor;

public interface PlayerPosition {
    long getDurationUs();

    boolean isSeekable();
}
