// Stand-in for Glide's LocalUriFetcher (minified as load.data.a, chosen by kind): opens a content Uri
// through the resolver (kind 1: as a stream).
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class a implements e_2 {
    public final ContentResolver resolver;
    public final Uri uri;
    public final int kind;
    private InputStream mStream;

    public a(ContentResolver resolver, Uri uri, int kind) {
        this.resolver = resolver;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public InputStream open() throws IOException {
        mStream = resolver.openInputStream(uri);
        if (mStream == null) {
            throw new FileNotFoundException("InputStream is null for " + uri);
        }
        return mStream;
    }

    @Override
    public void cleanup() {
        if (mStream != null) {
            try {
                mStream.close();
            } catch (IOException ignored) {
            }
        }
    }
}
