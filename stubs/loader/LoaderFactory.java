// Stand-in for Glide's ModelLoaderFactory (as ActivityCallbacks implements it).
package loader;

import loaders.DataLoader;

public interface LoaderFactory {
    DataLoader createLoader(MultiLoaderFactory multiModelLoaderFactory);
}
