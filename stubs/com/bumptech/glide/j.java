// Stand-in for Glide's RequestBuilder (minified as com.bumptech.glide.j): a = apply, b / h option flags,
// C = into. into decodes the model (an image file, or a frame of a video) into the ImageView, or leaves it.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.widget.ImageView;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class j {
    public final Object model;
    public L2.a options = new L2.e_2();

    public j(Object model) {
        this.model = model;
    }

    public j a(L2.a requestOptions) {
        options = requestOptions;
        return this;
    }

    public j b() {
        options.b();
        return this;
    }

    public j h() {
        options.h();
        return this;
    }

    public void C(ImageView view) {
        Bitmap bitmap = decode(model);
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        }
    }

    static Bitmap decode(Object model) {
        String path = null;
        if (model instanceof File) {
            path = ((File) model).getPath();
        } else if (model instanceof Uri && (((Uri) model).getScheme() == null || "file".equals(((Uri) model).getScheme()))) {
            path = ((Uri) model).getPath();
        } else if (model instanceof String) {
            path = (String) model;
        }
        if (path == null || !new File(path).isFile()) {
            return null;
        }
        // Decoded from a stream this class closes: decodeFile's own close needs java.io internals
        // that Robolectric's native graphics can't reach on Java 17.
        Bitmap bitmap;
        try (InputStream in = new FileInputStream(path)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            bitmap = null;
        }
        if (bitmap != null) {
            return bitmap;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return retriever.getFrameAtTime(0);
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
