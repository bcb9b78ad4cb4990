// Stand-in for Glide's entry point: one instance per process; with(...) gives a RequestManager for the view's or context's app.
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

public final class Glide {
    private static volatile Glide sInstance;

    public final Context context;

    private Glide(Context context) {
        this.context = context;
    }

    public static Glide get(Context context) {
        if (sInstance == null) {
            synchronized (Glide.class) {
                if (sInstance == null) {
                    sInstance = new Glide(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                }
            }
        }
        return sInstance;
    }

    public static RequestManager with(Context context) {
        return new RequestManager(get(context), context);
    }

    public static RequestManager with(View view) {
        return with(view.getContext());
    }
}
