// Stand-in for Glide's BaseRequestOptions (minified as L2.a): the options a load is made with, kept by
// key; b centerCrop, e diskCacheStrategy, f / h further flags, p set(option, value). Each returns itself.
package L2;

import java.util.HashMap;

public class a {
    public final HashMap<Object, Object> options = new HashMap<>();

    public a b() {
        options.put("transform", "centerCrop");
        return this;
    }

    public a e(Object diskCacheStrategy) {
        options.put("diskCacheStrategy", diskCacheStrategy);
        return this;
    }

    public a f() {
        options.put("fitCenter", Boolean.TRUE);
        return this;
    }

    public a h() {
        options.put("dontAnimate", Boolean.TRUE);
        return this;
    }

    public a p(Object option, Object value) {
        options.put(option, value);
        return this;
    }
}
