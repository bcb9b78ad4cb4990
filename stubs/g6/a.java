// Stand-in for Crashlytics' report persistence (minified as g6.a): b its file store; a deletes files.
package g6;

import java.io.File;
import java.util.List;

public class a {
    public final c_2 b = new c_2();

    public static void a(List<File> files) {
        for (File file : files) {
            file.delete();
        }
    }
}
