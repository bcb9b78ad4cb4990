// Stand-in for ExoPlayer's MetadataInputBuffer (library role): the encoded bytes and buffer flags.
package metadata;

import java.nio.ByteBuffer;

public class MetadataBuffer {
    public ByteBuffer data;
    public int flags;

    public MetadataBuffer(ByteBuffer data) {
        this.data = data;
    }

    public boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }
}
