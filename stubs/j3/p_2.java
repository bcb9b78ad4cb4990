// Stand-in for ExoPlayer's ExoPlayer interface (minified as j3.p_2).
package j3;

public interface p_2 {
    long getCurrentPosition();

    long getDuration();

    boolean isPlaying();

    void release();
}
