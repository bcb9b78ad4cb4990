// Stand-in for Google datatransport's BatchedLogRequest: the log requests sent in one batch (none are sent here).
package message;

import java.util.ArrayList;
import java.util.List;

public final class MediaMessage {
    public final List<Object> logRequests = new ArrayList<>();

    @Override
    public String toString() {
        return "MediaMessage{logRequests=" + logRequests + "}";
    }
}
