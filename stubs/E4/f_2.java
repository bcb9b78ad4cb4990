// Stand-in for Play services' GoogleApi.Settings (minified as E4.f_2): b the default settings.
package E4;

public final class f_2 {
    public static final f_2 b = new f_2();

    private f_2() {
    }
}
