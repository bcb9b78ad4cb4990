// Stand-in for a merged helper (minified as i1.f_2): j = Tasks.forException, k = Tasks.forResult, and the font file helpers
// n (a fresh temp file in the cache), i (copy a stream into it), h (copy a raw resource into it).
package i1;

import android.content.Context;
import android.content.res.Resources;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class f_2 {
    private f_2() {
    }

    public static app.tasks.o_2 j(Exception exception) {
        app.tasks.o_2 task = new app.tasks.o_2();
        task.k(exception);
        return task;
    }

    // Tasks.forResult: a task already complete with the value.
    public static d5.o_2 k(Object result) {
        d5.o_2 task = new d5.o_2();
        task.complete(result, null);
        return task;
    }

    public static File n(Context context) {
        File cache = context.getCacheDir();
        if (cache == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cache, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    public static boolean i(File file, InputStream input) {
        try (FileOutputStream output = new FileOutputStream(file, false)) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean h(File file, Resources resources, int id) {
        try (InputStream input = resources.openRawResource(id)) {
            return i(file, input);
        } catch (IOException | Resources.NotFoundException e) {
            return false;
        }
    }
}
