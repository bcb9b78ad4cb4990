// Stand-in for ExoPlayer's BasePlayer (minified as G.o_2): q = pause, r = play, s = seekTo, on top of
// the player's own play-when-ready and position calls.
package G;

public abstract class o_2 {
    public abstract void f0(boolean playWhenReady);

    public abstract void seekTo(long positionMs);

    // isPlaying
    public abstract boolean o();

    // pause
    public final void q() {
        f0(false);
    }

    // play
    public final void r() {
        f0(true);
    }

    // seekTo
    public final void s(long positionMs) {
        seekTo(positionMs);
    }

    public final void pause() {
        f0(false);
    }

    public final void play() {
        f0(true);
    }
}
