// Stand-in for Kotlin's kotlin.io.FilesKt (minified as h7.j): hands on to the real one.
package h7;

import java.io.File;
import kotlin.io.FilesKt;

public final class j {
    private j() {
    }

    // copyTo$default(source, target): copies without overwriting
    public static File O(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8192);
    }

    // extension
    public static String P(File file) {
        return FilesKt.getExtension(file);
    }
}
