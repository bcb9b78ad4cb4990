// Stand-in for ExoPlayer SampleDataQueue.AllocationNode: one allocation covering [startOffset, endOffset).
package app.sample;

public final class BufferNode {
    public static final int ALLOCATION_LENGTH = 65536;

    public final long startOffset;
    public final long endOffset;
    public Object allocation;
    public Object next;

    public BufferNode(long startOffset) {
        this.startOffset = startOffset;
        this.endOffset = startOffset + ALLOCATION_LENGTH;
    }
}
