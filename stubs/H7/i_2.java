// Stand-in for AndroidX's font request callback (minified as H7.i_2): a when the typeface is ready, b when it failed with a code.
package H7;

public class i_2 {
    public void a(Object typeface) {
    }

    public void b(int reason) {
    }
}
