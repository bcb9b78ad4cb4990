// Stand-in for Okio's FileSystem (minified as E7.k): the system file system.
package E7;

public class k {
    public static final k a = new k();
}
