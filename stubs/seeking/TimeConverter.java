// Stand-in for ExoPlayer's seek-map time conversion: media time in microseconds to a target unit.
package seeking;

public interface TimeConverter {
    long toTargetTime(long timeUs);
}
