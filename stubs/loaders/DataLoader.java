// Stand-in for Glide ModelLoader: builds the fetcher for a model.
package loaders;

public interface DataLoader {
    default boolean handles(Object model) {
        return false;
    }
}
