// Stand-in for ExoPlayer's Bundleable.Creator: reads an object back from a Bundle.
package media;

import android.os.Bundle;

public interface BundleCreator {
    BundleValue fromBundle(Bundle bundle);
}
