// Stand-in for the Mobile Ads SDK client holder (minified as j4.s_2): d.c.a(flag) reads a flag's value.
package j4;

import com.google.android.gms.internal.ads.L7;

public final class s_2 {
    public static final s_2 d = new s_2();
    public final Flags c = new Flags();

    private s_2() {
    }

    public static final class Flags {
        public Object a(L7.Flag flag) {
            return flag.value;
        }
    }
}
