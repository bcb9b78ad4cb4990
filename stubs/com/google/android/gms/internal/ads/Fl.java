// Stand-in for a Mobile Ads SDK internal (minified as Fl): the initialization listener handed to the settings manager; nothing is ever initialized.
package com.google.android.gms.internal.ads;

public final class Fl {
    public final int kind;
    public final Object target;

    public Fl(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
