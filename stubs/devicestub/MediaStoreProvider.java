// Stand-in for the device's media store (authority "media"): rows made from the real files under one folder.
package devicestub;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every file under the folder is a row: _size, dates and mime from the file, bucket = its parent
 * folder, duration and resolution ("320×240", as the media store writes it) read with ffprobe. Queries evaluate the selection (=, !=, <, >,
 * <=, >=, AND, OR, parentheses, '?' arguments, quoted or plain values) over those rows. A uri
 * ending in an id gives that row; .../video/..., .../audio/..., .../images/... keep that type.
 */
public class MediaStoreProvider extends ContentProvider {
    public static final String[] COLUMNS = {"_id", "_display_name", "_data", "_size", "duration", "resolution",
            "mime_type", "media_type", "bucket_id", "bucket_display_name", "datetaken", "date_added"};
    private static final Pattern TOKEN = Pattern.compile("\\s*('(?:[^']|'')*'|<>|[<>!=]=?|[(),?]|-?[\\w.]+)");

    private File mFolder;
    private final List<File> mMoreFolders = new ArrayList<>();
    private final Map<String, Long> mIds = new HashMap<>();
    private final Map<String, long[]> mProbed = new HashMap<>();

    public MediaStoreProvider setFolder(File folder) {
        mFolder = folder;
        return this;
    }

    /** Lists the files under another folder too (e.g. the app's output folders). */
    public MediaStoreProvider addFolder(File folder) {
        mMoreFolders.add(folder);
        return this;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // A projected name that is not in COLUMNS gives a null column in this stub, where the
        // media store's SQLite query fails on an unknown column.
        String[] columns = projection != null ? projection : COLUMNS;
        List<Object[]> rows = rows(uri, selection, selectionArgs);
        // Only the first ORDER BY term and its ASC or DESC are used here, and an unknown sort
        // column leaves the rows unsorted instead of failing as SQLite does.
        if (sortOrder != null && !sortOrder.isEmpty()) {
            String[] order = sortOrder.trim().split("\\s+");
            int index = Arrays.asList(COLUMNS).indexOf(order[0]);
            boolean desc = order.length > 1 && order[1].equalsIgnoreCase("DESC");
            if (index >= 0) {
                rows.sort((a, b) -> (desc ? -1 : 1) * compare(a[index], b[index]));
            }
        }
        MatrixCursor cursor = new MatrixCursor(columns);
        for (Object[] row : rows) {
            Object[] out = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                int index = Arrays.asList(COLUMNS).indexOf(columns[i]);
                out[i] = index >= 0 ? row[index] : null;
            }
            cursor.addRow(out);
        }
        return cursor;
    }

    /** Registers a file by its "_data" path (it must lie under the folder to be listed). */
    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        // Nothing is stored and no file is created, so queries miss this uri until a file exists
        // at that path, while the media store's insert adds its row at once.
        String path = values != null ? values.getAsString("_data") : null;
        if (path == null) {
            path = new File(mFolder, values != null && values.getAsString("_display_name") != null ? values.getAsString("_display_name") : "unnamed").getAbsolutePath();
        }
        return ContentUris.withAppendedId(uri, idOf(new File(path)));
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = 0;
        for (Object[] row : rows(uri, selection, selectionArgs)) {
            if (new File((String) row[2]).delete()) {
                count++;
            }
        }
        return count;
    }

    /**
     * MediaStore.createDeleteRequest: the device's confirmation screen is not there, so the user
     * is taken to confirm at once: the files behind the uris are deleted and the request's
     * PendingIntent (which the app then launches for its result) is handed back.
     */
    @Override
    public synchronized Bundle call(String method, String arg, Bundle extras) {
        if (!"create_delete_request".equals(method) || extras == null) {
            return null;
        }
        ClipData uris = extras.getParcelable("clip_data", ClipData.class);
        for (int i = 0; uris != null && i < uris.getItemCount(); i++) {
            delete(uris.getItemAt(i).getUri(), null, null);
        }
        Bundle result = new Bundle();
        result.putParcelable("result", PendingIntent.getActivity(getContext(), 0,
                new Intent("android.provider.action.DELETE_REQUEST"), PendingIntent.FLAG_IMMUTABLE));
        return result;
    }

    /**
     * Changes nothing and reports 0 rows in this stub, unlike the media store, which writes the
     * given values to the matching rows.
     */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        List<Object[]> rows = rows(uri, null, null);
        return rows.size() == 1 ? (String) rows.get(0)[6] : null;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        List<Object[]> rows = rows(uri, null, null);
        if (rows.size() != 1) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(new File((String) rows.get(0)[2]), ParcelFileDescriptor.parseMode(mode));
    }

    private List<Object[]> rows(Uri uri, String selection, String[] args) {
        List<String> segments = uri.getPathSegments();
        String last = segments.isEmpty() ? "" : segments.get(segments.size() - 1);
        long onlyType = segments.contains("video") ? 3 : segments.contains("audio") ? 2 : segments.contains("images") ? 1 : -1;
        List<Object[]> rows = new ArrayList<>();
        List<File> files = new ArrayList<>();
        collect(mFolder, files);
        for (File folder : mMoreFolders) {
            collect(folder, files);
        }
        for (File file : files) {
            Object[] row = row(file);
            if ((onlyType == -1 || row[7].equals(onlyType)) && (!last.matches("\\d+") || row[0].equals(Long.parseLong(last)))
                    && (selection == null || selection.trim().isEmpty() || truthy(new Where(selection, args, row).or()))) {
                rows.add(row);
            }
        }
        return rows;
    }

    private static void collect(File dir, List<File> out) {
        File[] children = dir != null ? dir.listFiles() : null;
        if (children == null) {
            return;
        }
        Arrays.sort(children);
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, out);
            } else if (!child.getName().startsWith(".")) {
                out.add(child);
            }
        }
    }

    /**
     * Ids count up from 1 in the order paths are first met and last only as long as this provider
     * object, unlike the media store's ids, which are kept in its database.
     */
    private long idOf(File file) {
        String path = file.getAbsolutePath();
        Long id = mIds.get(path);
        if (id == null) {
            id = (long) mIds.size() + 1;
            mIds.put(path, id);
        }
        return id;
    }

    private Object[] row(File file) {
        String name = file.getName();
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "";
        String mime = mimeOf(ext);
        long mediaType = mime.startsWith("video/") ? 3 : mime.startsWith("audio/") ? 2 : mime.startsWith("image/") ? 1 : 0;
        String key = file.getAbsolutePath() + ":" + file.length() + ":" + file.lastModified();
        long[] info = mProbed.get(key);
        if (info == null) {
            info = mediaType == 0 ? new long[4] : probe(file);
            mProbed.put(key, info);
        }
        File parent = file.getAbsoluteFile().getParentFile();
        return new Object[]{idOf(file), name, file.getAbsolutePath(), file.length(), info[0],
                info[1] > 0 ? info[1] + "\u00d7" + info[2] : null, mime, mediaType,
                (long) parent.getAbsolutePath().toLowerCase(Locale.ROOT).hashCode(), parent.getName(),
                file.lastModified(), file.lastModified() / 1000};
    }

    /** The mime type for a lower-case extension, as the device's MimeTypeMap gives it. */
    public static String mimeOf(String ext) {
        switch (ext) {
            case "mp4": case "m4v": return "video/mp4";
            case "mkv": return "video/x-matroska";
            case "webm": return "video/webm";
            case "mov": return "video/quicktime";
            case "avi": return "video/avi";
            case "3gp": return "video/3gpp";
            case "flv": return "video/x-flv";
            case "wmv": return "video/x-ms-wmv";
            case "mpg": case "mpeg": return "video/mpeg";
            case "ts": return "video/mp2ts";
            case "mp3": return "audio/mpeg";
            case "m4a": return "audio/mp4";
            case "aac": return "audio/aac";
            case "wav": return "audio/x-wav";
            case "ogg": return "audio/ogg";
            case "flac": return "audio/flac";
            case "amr": return "audio/amr";
            case "gif": return "image/gif";
            case "png": return "image/png";
            case "jpg": case "jpeg": return "image/jpeg";
            case "webp": return "image/webp";
            default: return "application/octet-stream";
        }
    }

    /**
     * Reads the file with ffprobe: {duration ms, width, height, rotation}; zeros for what it
     * lacks. Rotation is clockwise in degrees, as MediaMetadataRetriever reports it.
     */
    public static long[] probe(File file) {
        long[] info = new long[4];
        try {
            Process process = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries",
                    "format=duration:stream=width,height:stream_tags=rotate:stream_side_data=rotation",
                    "-of", "default=nw=1", file.getAbsolutePath()).redirectErrorStream(true).start();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    String[] pair = line.split("=", 2);
                    if (pair.length < 2 || !pair[1].matches("-?[\\d.]+")) {
                        continue;
                    }
                    double value = Double.parseDouble(pair[1]);
                    if (pair[0].equals("duration")) {
                        info[0] = Math.round(value * 1000);
                    } else if (pair[0].equals("width") && info[1] == 0) {
                        info[1] = (long) value;
                    } else if (pair[0].equals("height") && info[2] == 0) {
                        info[2] = (long) value;
                    } else if (pair[0].equals("TAG:rotate")) {
                        info[3] = ((long) value % 360 + 360) % 360;
                    } else if (pair[0].equals("rotation")) {
                        info[3] = ((long) -value % 360 + 360) % 360;
                    }
                }
            }
            process.waitFor();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return info;
    }

    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == b ? 0 : a == null ? -1 : 1;
        }
        Double x = number(a);
        Double y = number(b);
        return x != null && y != null ? Double.compare(x, y) : a.toString().compareTo(b.toString());
    }

    private static Double number(Object value) {
        try {
            return Double.valueOf(value.toString());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * A bare value counts as true only when it equals 1 in this stub, whereas SQLite treats any
     * nonzero number as true.
     */
    private static boolean truthy(Object value) {
        return value instanceof Boolean ? (Boolean) value : value != null && Double.valueOf(1).equals(number(value));
    }

    /** A small SQL WHERE evaluator over one row: OR binds looser than AND, as in SQLite. */
    private static final class Where {
        private final List<String> mTokens = new ArrayList<>();
        private final String[] mArgs;
        private final Object[] mRow;
        private int mPos;
        private int mArg;

        Where(String selection, String[] args, Object[] row) {
            Matcher matcher = TOKEN.matcher(selection);
            while (matcher.lookingAt()) {
                mTokens.add(matcher.group(1));
                matcher.region(matcher.end(), selection.length());
            }
            if (!selection.substring(matcher.regionStart()).trim().isEmpty()) {
                throw new IllegalArgumentException("Unsupported selection: " + selection);
            }
            mArgs = args;
            mRow = row;
        }

        Object or() {
            boolean result = truthy(and());
            while (accept("OR")) {
                result = truthy(and()) | result;
            }
            return result;
        }

        private Object and() {
            boolean result = truthy(comparison());
            while (accept("AND")) {
                result = truthy(comparison()) & result;
            }
            return result;
        }

        private Object comparison() {
            Object left = operand();
            String op = mPos < mTokens.size() ? mTokens.get(mPos) : "";
            if (!op.matches("[<>!=]=?|<>")) {
                return left;
            }
            mPos++;
            int c = compare(left, operand());
            switch (op) {
                case "=": case "==": return c == 0;
                case "!=": case "<>": return c != 0;
                case "<": return c < 0;
                case ">": return c > 0;
                case "<=": return c <= 0;
                default: return c >= 0;
            }
        }

        private Object operand() {
            String token = mTokens.get(mPos++);
            if (token.equals("(")) {
                Object value = or();
                accept(")");
                return value;
            }
            if (token.equals("?")) {
                return mArgs[mArg++];
            }
            if (token.startsWith("'")) {
                return token.substring(1, token.length() - 1).replace("''", "'");
            }
            int column = Arrays.asList(COLUMNS).indexOf(token);
            if (column >= 0) {
                return mRow[column];
            }
            if (number(token) == null) {
                throw new IllegalArgumentException("Unknown column: " + token);
            }
            return token;
        }

        private boolean accept(String token) {
            if (mPos < mTokens.size() && mTokens.get(mPos).equalsIgnoreCase(token)) {
                mPos++;
                return true;
            }
            return false;
        }
    }
}
