// Stand-in for Glide's DiskCacheStrategy (minified as v2.j): b is the strategy the app picks; nothing is cached here.
package v2;

public final class j {
    public static final j a = new j("ALL");
    public static final j b = new j("NONE");

    public final String name;

    private j(String name) {
        this.name = name;
    }
}
