// Stand-in for Glide's RequestBuilder: decodes the model (an image file, or a frame of a video) off the main thread and shows it in the target ImageView; if decoding fails the view is left as it is.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;
import java.io.InputStream;

public class RequestBuilder extends L2.a {
    public final Glide glide;
    public final RequestManager requestManager;
    public final Class transcodeClass;
    public final Context context;
    private Object mModel;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.transcodeClass = transcodeClass;
        this.context = context;
    }

    public RequestBuilder apply(L2.a requestOptions) {
        if (requestOptions != null) {
            options.putAll(requestOptions.options);
        }
        return this;
    }

    public RequestBuilder load(Object model) {
        mModel = model;
        return this;
    }

    public void into(final ImageView view) {
        final Object model = mModel;
        if (view == null || model == null) {
            return;
        }
        Thread worker = new Thread(() -> {
            final Bitmap bitmap = decode(model);
            if (bitmap != null) {
                view.post(() -> view.setImageBitmap(bitmap));
            }
        }, "glide-load");
        worker.setDaemon(true);
        worker.start();
    }

    private Bitmap decode(Object model) {
        try {
            Uri uri;
            if (model instanceof Uri) {
                uri = (Uri) model;
            } else if (model instanceof File) {
                uri = Uri.fromFile((File) model);
            } else if (model instanceof String) {
                String text = (String) model;
                uri = text.contains("://") ? Uri.parse(text) : Uri.fromFile(new File(text));
            } else {
                return null;
            }
            Bitmap bitmap;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                bitmap = in == null ? null : BitmapFactory.decodeStream(in);
            }
            if (bitmap != null) {
                return bitmap;
            }
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(context, uri);
                return retriever.getFrameAtTime();
            } finally {
                retriever.release();
            }
        } catch (Exception e) {
            return null;
        }
    }
}
