// Stand-in for Glide's UriLoader.LocalUriFetcherFactory: opens the fetcher for a local uri.
package loader;

import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

public interface UriFetcherFactory {
    e_2 openStream(Uri uri);
}
