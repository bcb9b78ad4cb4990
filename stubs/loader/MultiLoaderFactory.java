// Stand-in for Glide's MultiModelLoaderFactory (library role).
package loader;

public class MultiLoaderFactory {
}
