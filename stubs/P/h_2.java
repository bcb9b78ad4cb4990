// Stand-in for AndroidX FontsContractCompat.FontInfo (minified as P.h_2): a the uri, b the ttc index,
// c the weight, d italic.
package P;

import android.net.Uri;

public class h_2 {
    public final Uri a;
    public final int b;
    public final int c;
    public final boolean d;

    public h_2(Uri uri, int ttcIndex, int weight, boolean italic) {
        this.a = uri;
        this.b = ttcIndex;
        this.c = weight;
        this.d = italic;
    }
}
