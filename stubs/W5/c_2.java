// Stand-in for Play services' Api.ClientKey (minified as W5.c_2, a merged class built with a kind).
package W5;

public final class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
