// Stand-in for Glide's DiskLruCache: its directory and the number of values per entry.
package app.cache.disk;

import java.io.File;

public final class DiskCache {
    public final File directory;
    public final int valueCount;

    public DiskCache(File directory, int valueCount) {
        this.directory = directory;
        this.valueCount = valueCount;
    }
}
