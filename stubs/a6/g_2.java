// Stand-in for Crashlytics' crash report file filter (minified as a6.g_2): names starting ".ae".
package a6;

import java.io.File;
import java.io.FilenameFilter;

public class g_2 implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(".ae");
    }
}
