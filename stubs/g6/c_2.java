// Stand-in for Crashlytics' report file store (minified as g6.c_2): C, D, E its three report folders;
// f lists a folder's files, none for null.
package g6;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class c_2 {
    public Object C;
    public Object D;
    public Object E;

    public static List<File> f(File[] files) {
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }
}
