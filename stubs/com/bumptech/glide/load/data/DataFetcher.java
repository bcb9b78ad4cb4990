// Stand-in for Glide DataFetcher: fetches the data of one model; nothing is loaded by this stand-in.
package com.bumptech.glide.load.data;

public interface DataFetcher<T> {
    default void cleanup() {
    }

    default void cancel() {
    }
}
