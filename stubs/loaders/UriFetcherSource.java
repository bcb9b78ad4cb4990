// Stand-in for Glide's UriLoader.LocalUriFetcherFactory: builds a fetcher for a content uri.
package loaders;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

public interface UriFetcherSource {
    DataFetcher createUriFetcher(Uri uri);
}
