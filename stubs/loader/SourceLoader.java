// Stand-in for a Glide model loader built by a factory kind (library role): serves its factory's models.
package loader;

import loaders.DataLoader;

public class SourceLoader implements DataLoader {
    public final int kind;
    public final ModelSource source;

    public SourceLoader(int kind, ModelSource source) {
        this.kind = kind;
        this.source = source;
    }
}
