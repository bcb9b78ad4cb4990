/*
 * Holds the files and sizes for one key of a disk cache. Each value slot gets a finished file and
 * a temporary file, both in the cache directory and named from the key and the slot index. It also
 * keeps a length per slot and the editor that is writing to the entry, if any.
 */
package app.cache.disk;

import app.dispatch.CacheEditor;

import java.io.File;

public final class CacheEntry {
    public final DiskCache cache;
    public final File[] cleanFiles;
    public CacheEditor currentEditor;
    public final File[] dirtyFiles;
    public final String key;
    public final long[] lengths;
    public boolean readable;

    public CacheEntry(DiskCache diskLruCache, String key) {
        this.cache = diskLruCache;
        this.key = key;
        int count = diskLruCache.valueCount;
        this.lengths = new long[count];
        this.cleanFiles = new File[count];
        this.dirtyFiles = new File[count];
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        int length = sb.length();
        // The builder is cut back to "key." after each slot. For key "abc", slot 0 gives "abc.0"
        // and "abc.0.tmp", and slot 1 gives "abc.1" and "abc.1.tmp".
        for (int index = 0; index < diskLruCache.valueCount; index++) {
            sb.append(index);
            this.cleanFiles[index] = new File(diskLruCache.directory, sb.toString());
            sb.append(".tmp");
            this.dirtyFiles[index] = new File(diskLruCache.directory, sb.toString());
            sb.setLength(length);
        }
    }

    /**
     * Puts a space before each length, so lengths {3, 10} give " 3 10", and no lengths give an
     * empty string.
     */
    public final String lengthsToString() {
        StringBuilder sb = new StringBuilder();
        for (long size : this.lengths) {
            sb.append(' ').append(size);
        }
        return sb.toString();
    }
}
