// Stand-in for ExoPlayer's SeekMap.Unseekable (library role): a known duration, no seeking.
package extractor;

public class PlaybackPosition implements PlayerPosition {
    public final long durationUs;

    public PlaybackPosition(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }
}
