// Stand-in for Play services' Api.ApiOptions.NoOptions (minified as E4.b_2): a is the one instance.
package E4;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
