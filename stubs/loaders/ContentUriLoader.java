// Stand-in for Glide UriLoader: loads content:// and file:// URIs through the fetcher source.
package loaders;

import android.net.Uri;

public final class ContentUriLoader implements DataLoader {
    public final Object source;

    public ContentUriLoader(Object source) {
        this.source = source;
    }

    @Override
    public boolean handles(Object model) {
        if (!(model instanceof Uri)) {
            return false;
        }
        String scheme = ((Uri) model).getScheme();
        return "content".equals(scheme) || "file".equals(scheme) || "android.resource".equals(scheme);
    }
}
