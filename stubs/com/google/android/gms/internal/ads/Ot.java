// Stand-in for an ads SDK overlay event (minified): code a, overlay id b.
package com.google.android.gms.internal.ads;

public class Ot {
    public final int a;
    public final String b;

    public Ot(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
