// Stand-in for ExoPlayer's Bundleable: an object that can be written to a Bundle.
package media;

import android.os.Bundle;

public interface BundleValue {
    default Bundle toBundle() {
        return new Bundle();
    }
}
