// Stand-in for ExoPlayer's PlaybackParameters: playback speed and pitch.
package engine;

public class PlaybackSpeed {
    public final float speed;
    public final float pitch;

    public PlaybackSpeed(float speed) {
        this(speed, 1.0f);
    }

    public PlaybackSpeed(float speed, float pitch) {
        if (speed <= 0.0f || pitch <= 0.0f) {
            throw new IllegalArgumentException("speed and pitch must be positive");
        }
        this.speed = speed;
        this.pitch = pitch;
    }
}
