package app.files;

import java.io.File;

/** File size in bytes as a double; 0 for a missing file. */
public final class FileSizes {
    private FileSizes() {
    }

    public static double sizeOf(File file) {
        return file.exists() ? (double) file.length() : 0.0d;
    }
}
