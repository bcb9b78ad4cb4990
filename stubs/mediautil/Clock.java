// Stand-in for a playback position source polled by a progress ticker.
package mediautil;

public interface Clock {
    int getPosition();
}
