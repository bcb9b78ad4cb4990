// Stand-in for ExoPlayer's ExoPlayer interface, with its Builder: the context to build for; buildCalled
// marks that build ran.
package com.google.android.exoplayer2;

import android.content.Context;

public interface ExoPlayer {
    long getCurrentPosition();

    long getDuration();

    boolean isPlaying();

    void release();

    final class Builder {
        public final Context context;
        public boolean buildCalled;

        public Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }
}
