// Stand-in for Glide's LocalUriFetcher (minified as load.data.m_2, kind 1 = stream): opens a content uri.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class m_2 implements e_2 {
    public final int kind;
    public final Uri uri;
    public final ContentResolver resolver;
    private InputStream mStream;

    public m_2(int kind, Uri uri, ContentResolver resolver) {
        this.kind = kind;
        this.uri = uri;
        this.resolver = resolver;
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
