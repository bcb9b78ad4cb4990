// Stand-in for Glide's Target: where a load ends up.
package com.bumptech.glide.request.target;

public interface Target<R> {
}
