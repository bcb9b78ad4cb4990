// Stand-in for ExoPlayer's StyledPlayerView: the frame a player's video would be drawn in (the
// player stand-in renders nothing, so it stays empty).
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StyledPlayerView extends FrameLayout {
    private Object mPlayer;

    public StyledPlayerView(Context context) {
        this(context, null);
    }

    public StyledPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(Object player) {
        mPlayer = player;
    }

    public Object getPlayer() {
        return mPlayer;
    }

}
