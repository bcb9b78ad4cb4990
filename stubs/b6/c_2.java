// Stand-in for Crashlytics' workers (minified as b6.c_2): a the common, b the disk and c the network worker.
package b6;

public class c_2 {
    public final b_2 a = new b_2();
    public final b_2 b = new b_2();
    public final b_2 c = new b_2();
}
