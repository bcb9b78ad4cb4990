// Stand-in for Glide's ResourceLoader (library role): turns a resource id into a model for its delegate.
package loader;

import android.content.res.Resources;

import loaders.DataLoader;

public class ResourceDataLoader implements DataLoader {
    public final Resources resources;
    public final DataLoader delegate;

    public ResourceDataLoader(Resources resources, DataLoader delegate) {
        this.resources = resources;
        this.delegate = delegate;
    }

    @Override
    public boolean handles(Object model) {
        return model instanceof Integer;
    }
}
