// Stand-in for ExoPlayer's Metadata (library role): the decoded entries of one buffer.
package metadata;

import java.util.Arrays;
import java.util.List;

public class MetadataEntries {
    public final List<Object> entries;

    public MetadataEntries(Object... entries) {
        this.entries = Arrays.asList(entries);
    }
}
