// Stand-in for ExoPlayer's BundleableUtil: reads a list of objects back from a list of Bundles.
package bundle;

import android.os.Bundle;

import collect.ArrayFrozenList;
import collect.FrozenList;

import java.util.List;

import media.BundleCreator;

public final class Log2 {
    private Log2() {
    }

    public static FrozenList fromBundleList(BundleCreator creator, List<Bundle> bundles) {
        Object[] values = new Object[bundles.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = creator.fromBundle(bundles.get(i));
        }
        return new ArrayFrozenList(values);
    }
}
