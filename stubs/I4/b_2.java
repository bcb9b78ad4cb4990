// Stand-in for Play services' Api.AbstractClientBuilder (minified as I4.b_2, a merged class built with a kind).
package I4;

public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
