// Stand-in for Glide's ModelLoaderFactory (as ActionAdapter implements it).
package loaders;

public interface LoaderFactory {
    DataLoader createLoader(LoaderRegistry registry);
}
