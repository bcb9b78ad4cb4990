// Stand-in for AndroidX OnBackPressedDispatcher as the minified back callback reaches it (d.w_2): c = onBackPressed.
package d;

public abstract class w_2 {
    public abstract void c();
}
