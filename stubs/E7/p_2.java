// Stand-in for Okio's Path (minified as E7.p_2): e = toFile.
package E7;

import java.io.File;

public final class p_2 {
    public final File file;

    public p_2(File file) {
        this.file = file;
    }

    public File e() {
        return file;
    }
}
