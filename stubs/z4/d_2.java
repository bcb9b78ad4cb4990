// Stand-in for the App Set features (minified as z4.d_2): a the app set id feature, b all of them.
package z4;

public final class d_2 {
    public static final D4.d_2 a = new D4.d_2("app_set_id", 1L);
    public static final D4.d_2[] b = {a};

    private d_2() {
    }
}
