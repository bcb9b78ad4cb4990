// Stand-in for ExoPlayer's SampleDataQueue.SampleExtrasHolder (library role): where a sample starts, its size and its encryption data.
package app.sample;

public class SampleInfo {
    public long position;
    public int size;
    public Object encryption;
}
