// Stand-in for Glide's AssetPathFetcher (minified as load.data.j, kind 1 = stream): opens an asset.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;
import java.io.IOException;
import java.io.InputStream;

/**
 * Keeps kind but never reads it: open always opens the asset at path as a stream.
 */
public final class j implements e_2 {
    public final AssetManager assets;
    public final String path;
    public final int kind;
    private InputStream mStream;

    public j(AssetManager assets, String path, int kind) {
        this.assets = assets;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public InputStream open() throws IOException {
        mStream = assets.open(path);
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
