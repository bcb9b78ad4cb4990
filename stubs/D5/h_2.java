// Stand-in for Play services' TaskApiCall builder (minified as D5.h_2, a merged class built with a kind):
// e the features, d the call to run, b whether auto-resolution is allowed, c the method key. The second
// constructor makes the call from a builder's settings.
package D5;

import com.google.android.gms.common.Feature;

public final class h_2 {
    public final int kind;
    public Object e;
    public Object d;
    public boolean b;
    public int c;

    public h_2(int kind) {
        this.kind = kind;
        this.b = true;
    }

    public h_2(h_2 builder, Feature[] features, boolean autoResolve, int methodKey) {
        this.kind = builder.kind;
        this.e = features;
        this.d = builder.d;
        this.b = autoResolve;
        this.c = methodKey;
    }
}
