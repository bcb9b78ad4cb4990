// Stand-in for Glide's MultiModelLoaderFactory: the registry a ModelLoaderFactory builds its loader from; holds no loaders here.
package loaders;

public class LoaderRegistry {
    public LoaderRegistry() {
    }
}
