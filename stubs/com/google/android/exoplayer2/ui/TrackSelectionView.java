// Stand-in for ExoPlayer's TrackSelectionView: A = "none" row, B = "auto" row, D = track groups,
// E = overrides by group, F = adaptive selection allowed, G = multiple overrides allowed,
// J = disabled; a() refreshes the rows' checked states.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class TrackSelectionView extends LinearLayout {
    public View A;
    public View B;
    public final ArrayList D = new ArrayList();
    public final HashMap E = new HashMap();
    public boolean F;
    public boolean G;
    public boolean J;

    public TrackSelectionView(Context context) {
        this(context, null);
    }

    public TrackSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void a() {
        invalidate();
    }
}
