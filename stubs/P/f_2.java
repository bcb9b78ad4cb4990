// Stand-in for AndroidX FontsContractCompat's typeface result (minified as P.f_2): a the typeface, b the code (0 ok).
package P;

import android.graphics.Typeface;

public class f_2 {
    public final Typeface a;
    public final int b;

    public f_2(Typeface typeface, int result) {
        this.a = typeface;
        this.b = result;
    }
}
