// Stand-in for ExoPlayer's BasePlayer: pause, play and seekTo on top of the player's own play-when-ready
// (f0), isPlaying (o) and position calls.
package com.google.android.exoplayer2;

public abstract class BasePlayer {
    public abstract void f0(boolean playWhenReady);

    public abstract void seekTo(long positionMs);

    // isPlaying
    public abstract boolean o();

    public final void pause() {
        f0(false);
    }

    public final void play() {
        f0(true);
    }
}
