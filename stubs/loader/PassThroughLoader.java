// Stand-in for Glide's UnitModelLoader (library role): hands the model on unchanged.
package loader;

import loaders.DataLoader;

public class PassThroughLoader implements DataLoader {
    public static final PassThroughLoader INSTANCE = new PassThroughLoader();

    @Override
    public boolean handles(Object model) {
        return true;
    }
}
