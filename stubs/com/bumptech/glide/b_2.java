// Stand-in for Glide's entry as the app's minified code calls it (com.bumptech.glide.b_2): d = with(view)
// gives a request manager whose l = load(model) starts a com.bumptech.glide.j.
package com.bumptech.glide;

import android.view.View;

public final class b_2 {
    public final View view;

    private b_2(View view) {
        this.view = view;
    }

    public static b_2 d(View view) {
        return new b_2(view);
    }

    public j l(Object model) {
        return new j(model);
    }
}
