// Stand-in for ExoPlayer's SequenceableLoader (as composed by CompositeSequenceableLoader).
package tracks;

public interface TrackSource {
    boolean anyReady();

    long getMinNextTime();

    long getMinTimestamp();

    boolean advanceUntil(long positionUs);

    void advanceTo(long positionUs);
}
