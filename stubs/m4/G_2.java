// Stand-in for the Mobile Ads screen state holder (minified as m4.G_2): e is whether the user is present.
package m4;

public class G_2 {
    public volatile boolean e = true;
}
