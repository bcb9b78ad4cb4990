// Stand-in for ExoPlayer's Player interface (library role): the play state and position calls the editor makes.
package enginecore;

public abstract class PlaybackEngineBase {
    public abstract void play();

    public abstract void pause();

    public abstract boolean isPlaying();

    public abstract void setPlayWhenReady(boolean playWhenReady);

    public abstract long getCurrentPosition();

    public abstract long getDuration();

    public abstract void seekTo(long positionMs);

    public abstract void release();

    /** Minified name of isPlaying. */
    public final boolean o() {
        return isPlaying();
    }

    /** Minified name of setPlayWhenReady. */
    public final void f0(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }
}
