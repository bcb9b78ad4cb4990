// Stand-in for Glide's RequestManager: starts a load of a model for one context.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class RequestManager {
    // Decode the model as an animated GIF.
    public static final L2.e_2 DECODE_TYPE_GIF = new L2.e_2();

    public final Glide glide;
    public final Context context;

    public RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }

    public RequestBuilder load(Object model) {
        return new RequestBuilder(glide, this, Drawable.class, context).load(model);
    }
}
