// Stand-in for Material's MaterialTextView: a framework TextView.
package com.google.android.material.textview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Plain TextView here; Material's extends AppCompatTextView.
 */
public class MaterialTextView extends android.widget.TextView {
    public MaterialTextView(Context context) {
        super(context);
    }

    public MaterialTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
