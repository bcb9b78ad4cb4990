// Stand-in for ExoPlayer's Timeline.Period (library role).
package player;

public class Period {
    public Object uid;
    public long durationUs = -9223372036854775807L;
    public long positionInWindowUs;
}
