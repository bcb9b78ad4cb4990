// Stand-in for Mobile Ads' AdRequest (minified as c4.e_2): built from its builder; never sent.
package c4;

public final class e_2 {
    public final Z4.n0_2 builder;

    public e_2(Z4.n0_2 builder) {
        this.builder = builder;
    }
}
