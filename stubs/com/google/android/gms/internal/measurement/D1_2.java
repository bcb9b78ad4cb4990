// Stand-in for a merged AndroidX class (minified as measurement.D1_2): ViewBindings.findChildViewById
// as the static j, and AppCompat's ActionBar (x = hide) as the instance side.
package com.google.android.gms.internal.measurement;

import android.view.View;
import android.view.ViewGroup;

public class D1_2 {
    // findChildViewById: the first view with this id below one of the root's children, or null
    @SuppressWarnings("unchecked")
    public static <T extends View> T j(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }

    public boolean showing = true;

    // hide
    public void x() {
        showing = false;
    }
}
