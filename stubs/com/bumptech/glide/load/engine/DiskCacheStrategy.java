// Stand-in for Glide's DiskCacheStrategy: NONE is the strategy the app picks; nothing is cached here.
package com.bumptech.glide.load.engine;

public final class DiskCacheStrategy {
    public static final DiskCacheStrategy ALL = new DiskCacheStrategy("ALL");
    public static final DiskCacheStrategy NONE = new DiskCacheStrategy("NONE");

    public final String name;

    private DiskCacheStrategy(String name) {
        this.name = name;
    }
}
