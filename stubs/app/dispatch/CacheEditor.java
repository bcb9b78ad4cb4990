// Stand-in for Glide's DiskLruCache.Editor: the entry being written and which values were written.
package app.dispatch;

public final class CacheEditor {
    public final Object entry;
    public final boolean[] written;

    public CacheEditor(Object entry, int valueCount) {
        this.entry = entry;
        this.written = new boolean[valueCount];
    }
}
