// Stand-in for Play services' ResolvableApiException (minified as E4.k): a failure the user could resolve.
package E4;

import com.google.android.gms.common.api.Status;

public final class k extends d_2 {
    public k(Status status) {
        super(status);
    }
}
