package files;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File name helpers: the name without its last extension ("clip.final.mp4" gives "clip.final"),
 * the extension ("mp4", "" without a dot), and moving a file.
 */
public final class FileNameUtilsKt {
    private FileNameUtilsKt() {
    }

    public static String getNameWithoutExtension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }

    public static String getExtension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    /**
     * Moves source to target, creating target's folder; a plain rename first, else copy and
     * delete (across file systems). Returns whether target now holds the file; a source that is
     * gone (already moved, e.g. by the processing worker) leaves target as it is.
     */
    public static boolean moveFile(File source, File target) {
        if (!source.exists()) {
            return target.exists();
        }
        File parent = target.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        if (source.renameTo(target)) {
            return true;
        }
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[64 * 1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        source.delete();
        return true;
    }
}
