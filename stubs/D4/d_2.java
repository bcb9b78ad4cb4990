// Stand-in for Play services' Feature (minified as D4.d_2): a named service feature with its version.
package D4;

public final class d_2 {
    public final String name;
    public final long version;

    public d_2(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
