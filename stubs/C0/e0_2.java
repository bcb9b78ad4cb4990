// Stand-in for AndroidX RecyclerView.ItemAnimator.ItemHolderInfo (minified as C0.e0_2): a holder's bounds.
package C0;

public class e0_2 {
    public int a;
    public int b;
    public int c;
    public int d;
}
