// Stand-in for Material's LinearProgressIndicator: a horizontal framework ProgressBar holding progress 0..max.
package com.google.android.material.progressindicator;

import android.content.Context;
import android.util.AttributeSet;

public class LinearProgressIndicator extends android.widget.ProgressBar {
    public LinearProgressIndicator(Context context) {
        this(context, null);
    }

    public LinearProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    /**
     * animated is ignored here; Material may animate to the value.
     */
    public void setProgressCompat(int progress, boolean animated) {
        setProgress(progress);
    }
}
