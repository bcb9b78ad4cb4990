// Stand-in for ExoPlayer's Format (minified as j3.M_2): x id, J sample mime type, B selection flags,
// A language, b0 accessibility channel, L initialization data; made from a j3.L_2.
package j3;

import java.util.List;

public class M_2 {
    public final String x;
    public final String J;
    public final int B;
    public final String A;
    public final int b0;
    public final List L;

    public M_2(L_2 builder) {
        this.x = builder.a;
        this.J = builder.k;
        this.B = builder.d;
        this.A = builder.c;
        this.b0 = builder.C;
        this.L = builder.m;
    }
}
