// Stand-in for Glide AssetUriLoader: loads file:///android_asset/ URIs through the fetcher source.
package loaders;

import android.content.res.AssetManager;
import android.net.Uri;

/**
 * Only handles is given here, while Glide's AssetUriLoader also builds load data whose fetcher
 * comes from the fetcher factory.
 */
public final class AssetLoader implements DataLoader {
    public final int kind;
    public final AssetManager assetManager;
    public final AssetFetcherSource source;

    public AssetLoader(int kind, AssetManager assetManager, AssetFetcherSource source) {
        this.kind = kind;
        this.assetManager = assetManager;
        this.source = source;
    }

    @Override
    public boolean handles(Object model) {
        if (!(model instanceof Uri)) {
            return false;
        }
        Uri uri = (Uri) model;
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty()
                && "android_asset".equals(uri.getPathSegments().get(0));
    }
}
