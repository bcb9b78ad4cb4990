// Stand-in for Glide's LocalUriFetcher under its other minified name (load.data.m_2, arguments in
// the other order): the same fetcher as load.data.a.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public final class m_2 extends a {
    public m_2(int kind, Uri uri, ContentResolver resolver) {
        super(resolver, uri, kind);
    }
}
