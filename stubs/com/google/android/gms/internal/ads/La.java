// Stand-in for a Mobile Ads SDK internal (minified as La): the adapter registry handed to the settings manager; it holds nothing.
package com.google.android.gms.internal.ads;

public final class La {
    public La() {
    }
}
