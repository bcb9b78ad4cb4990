// Stand-in for Kotlin's kotlin.io.FileTreeWalk (minified as h7.h_2): a bottom-up walk, deepest entries first.
package h7;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.sequences.Sequence;

public final class h_2 {
    public final Sequence<File> walk;

    public h_2(File start) {
        this.walk = FilesKt.walkBottomUp(start);
    }
}
