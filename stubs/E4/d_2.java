// Stand-in for Play services' ApiException (minified as E4.d_2): a failed call with its Status.
package E4;

import com.google.android.gms.common.api.Status;

public class d_2 extends Exception {
    public final Status status;

    public d_2(Status status) {
        super(status.x + ": " + (status.y != null ? status.y : ""));
        this.status = status;
    }
}
