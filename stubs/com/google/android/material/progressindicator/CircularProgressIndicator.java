// Stand-in for Material CircularProgressIndicator: a framework ProgressBar holding progress 0..max.
package com.google.android.material.progressindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CircularProgressIndicator extends ProgressBar {
    public CircularProgressIndicator(Context context) {
        super(context);
    }

    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignores animated; Material can animate the change.
     */
    public void setProgressCompat(int progress, boolean animated) {
        setProgress(progress);
    }
}
