// Stand-in for Glide's stream DataFetcher (minified as load.data.e_2): opens the stream of its model.
package com.bumptech.glide.load.data;

import java.io.IOException;
import java.io.InputStream;

public interface e_2 extends DataFetcher<InputStream> {
    InputStream open() throws IOException;
}
