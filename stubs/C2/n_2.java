// Stand-in for Glide's DownsampleStrategy (minified as C2.n_2): g is the option key, d the strategy the app sets.
package C2;

public final class n_2 {
    public static final String g = "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy";
    public static final n_2 d = new n_2("CENTER_INSIDE");

    public final String name;

    private n_2(String name) {
        this.name = name;
    }
}
