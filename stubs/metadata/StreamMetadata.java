// Stand-in for ExoPlayer's Metadata: the entries read from a stream.
package metadata;

import java.util.Arrays;
import java.util.List;

public final class StreamMetadata {
    public final List entries;
    public final long presentationTimeUs;

    public StreamMetadata(long presentationTimeUs, Object... entries) {
        this.presentationTimeUs = presentationTimeUs;
        this.entries = Arrays.asList(entries);
    }
}
