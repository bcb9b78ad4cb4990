// Stand-in for AndroidX FileProvider: getUriForFile (minified d) gives a content:// URI under the
// app's "<package>.provider" authority naming the file's path; nothing serves it here.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class FileProvider {
    public static Uri d(Context context, File file) {
        return getUriForFile(context, context.getPackageName() + ".provider", file);
    }

    public static Uri getUriForFile(Context context, String authority, File file) {
        return new Uri.Builder().scheme("content").authority(authority)
                .encodedPath("/root" + Uri.encode(file.getAbsolutePath(), "/")).build();
    }
}
