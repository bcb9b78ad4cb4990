// Stand-in for ExoPlayer's Subtitle interface: timed items (cues) and their event times.
package items;

import java.util.List;

public interface ItemSource {
    // The items shown at the given time (microseconds).
    List getItems(long timeUs);

    // Index of the first event time after timeUs, or -1.
    int findIndex(long timeUs);

    // The event time at the given index.
    long getDelay(int index);

    // The number of event times.
    int getType();
}
