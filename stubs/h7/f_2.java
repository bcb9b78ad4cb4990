// Stand-in for the iterator of Kotlin's kotlin.io.FileTreeWalk (minified as h7.f_2).
package h7;

import java.io.File;
import java.util.Iterator;

public final class f_2 implements Iterator<File> {
    private final Iterator<File> iterator;

    public f_2(h_2 walk) {
        this.iterator = walk.walk.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public File next() {
        return iterator.next();
    }
}
