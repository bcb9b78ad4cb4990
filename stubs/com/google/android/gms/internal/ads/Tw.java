// Stand-in for the ads SDK's internal error value (minified Tw): a message and an error code.
package com.google.android.gms.internal.ads;

public final class Tw {
    public final String message;
    public final int code;

    public Tw(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
