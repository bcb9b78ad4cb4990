// Stand-in for a merged comparator-like helper (minified as C5.e_2), built with a kind; it holds nothing else.
package C5;

public final class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
