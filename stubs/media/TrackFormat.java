// Stand-in for ExoPlayer's Format as read back from a bundle: its id.
package media;

import android.os.Bundle;

public final class TrackFormat implements BundleValue {
    public static final BundleCreator FROM_BUNDLE = bundle -> new TrackFormat(bundle.getString(Integer.toString(0, 36)));

    public final String id;

    public TrackFormat(String id) {
        this.id = id;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(Integer.toString(0, 36), id);
        return bundle;
    }
}
