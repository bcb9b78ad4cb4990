// Stand-in for AndroidX AppCompat's stored app locales (AppLocalesStorageHelper): the language tags saved by the app, "" when none.
package app.storage;

import android.content.Context;

public final class LocaleStorage {
    public static final String FILE_NAME = "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file";

    private LocaleStorage() {
    }

    public static String readLanguageTags(Context context) {
        try (java.io.FileInputStream in = context.openFileInput(FILE_NAME)) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[256];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toString("UTF-8");
        } catch (java.io.IOException e) {
            return "";
        }
    }
}
