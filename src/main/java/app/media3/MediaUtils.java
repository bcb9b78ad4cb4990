/*
 * Static helpers for an Android media app. File helpers build a folder chain: getAppMediaDir, then
 * getSavedDir, then the processing, images and videos subfolders. They also create public Movies,
 * Music and Pictures subfolders and timestamped output files. MediaStore helpers list buckets and
 * items by media type, read video durations and thumbnails, and register or re-point rows after
 * files are written or renamed. getMediaFiles and clearTempFiles both read the shared list
 * ConvertVideoIOData.mediaList, so what they keep or delete depends on what is queued at that
 * moment. The rest are color, tint and theme helpers for Material text-field icons, plus instance
 * font methods that subclasses complete.
 */
package app.media3;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import com.tordevik.videoeditor.tools.gallery.MediaActivity;
import com.google.android.gms.internal.ads.ec;
import com.google.android.gms.internal.measurement.u1;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import app.core.TaggedHandler;
import app.files.FileSizes;
import text.TextFormat;
import app.gallery.builder.GalleryBuilder;
import app.media.MediaBucketData;
import app.media.MediaItem;
import model.FileFormat;
import app.media.MediaType;
import app.prefs.MediaPrefs;
import app.sort.MediaComparator;
import app.convert.ConvertVideoIOData;
import app.storage.ScanCompletedListener;
import app.tasks.TaskContinuation;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.provider.FontsContractCompat;
import androidx.fragment.app.FragmentActivity;
import app.util.Concat;
import app.video.VideoData;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;
import java.util.Iterator;

public abstract class MediaUtils {
    public static Field sFontFamilyField = null;
    public static boolean sFontFamilyFieldLookedUp = false;
    public static Class sFontFamilyClass = null;
    public static boolean sFontFamilyClassLookedUp = false;
    public static Field sFontFamilyNameField = null;
    public static boolean sFontFamilyNameLookedUp = false;
    public static Field sTypefaceField = null;
    public static boolean sTypefaceFieldLookedUp = false;

    public MediaUtils() {
        new ConcurrentHashMap<>();
    }

    public MediaUtils(int i) {
    }

    /**
     * Scales the alpha of i2 by f and composites the result over i. For example, with f = 0.5 and
     * an opaque i2 (alpha 255), the new alpha is round(127.5) = 128, so about half of i2 shows
     * over i.
     */
    public static int blendColorAlpha(float f, int i, int i2) {
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(i2, Math.round(Color.alpha(i2) * f)), i);
    }

    /**
     * Tints only when the drawable exists and the list is stateful; in every other case the icon
     * is left untouched. The state used for the color lookup is the layout's drawable state
     * followed by the button's own state, so the icon can follow a state set on either of them.
     */
    public static void applyIconTint(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList) {
        Drawable drawable = checkableImageButton.getDrawable();
        if (checkableImageButton.getDrawable() != null && colorStateList != null && colorStateList.isStateful()) {
            int[] drawableState = textInputLayout.getDrawableState();
            int[] drawableState2 = checkableImageButton.getDrawableState();
            int length = drawableState.length;
            // Concatenates the two state arrays, layout first. For example, [focused] plus
            // [checked] gives [focused, checked], and getColorForState matches the first spec
            // satisfied by the combined set, falling back to the list's default color.
            int[] iArrCopyOf = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
            System.arraycopy(drawableState2, 0, iArrCopyOf, length, drawableState2.length);
            int colorForState = colorStateList.getColorForState(iArrCopyOf, colorStateList.getDefaultColor());
            // mutate gives the drawable its own state, so the tint does not spread to other users
            // of the same drawable resource.
            Drawable drawableMutate = drawable.mutate();
            drawableMutate.setTintList(ColorStateList.valueOf(colorForState));
            checkableImageButton.setImageDrawable(drawableMutate);
        }
    }

    /**
     * Unlike applyIconTint, this always mutates and applies a tint when there is a drawable. A
     * null or non-stateful list is set directly, so null clears the tint. A stateful list is
     * resolved against the combined layout-and-button state to one fixed color. The mode is
     * applied only when it is not null.
     */
    public static void applyIconTintWithMode(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList, PorterDuff.Mode mode) {
        Drawable drawableMutate = checkableImageButton.getDrawable();
        if (drawableMutate != null) {
            drawableMutate = drawableMutate.mutate();
            if (colorStateList == null || !colorStateList.isStateful()) {
                drawableMutate.setTintList(colorStateList);
            } else {
                int[] drawableState = textInputLayout.getDrawableState();
                int[] drawableState2 = checkableImageButton.getDrawableState();
                int length = drawableState.length;
                int[] iArrCopyOf = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
                System.arraycopy(drawableState2, 0, iArrCopyOf, length, drawableState2.length);
                drawableMutate.setTintList(ColorStateList.valueOf(colorStateList.getColorForState(iArrCopyOf, colorStateList.getDefaultColor())));
            }
            if (mode != null) {
                drawableMutate.setTintMode(mode);
            }
        }
        // When the button has no drawable, both sides are null and nothing is set. Otherwise the
        // drawable is set again only if mutate returned a different instance.
        if (checkableImageButton.getDrawable() != drawableMutate) {
            checkableImageButton.setImageDrawable(drawableMutate);
        }
    }

    /**
     * Returns the result straight away when h() reports the task done. Otherwise it registers a
     * handler on the task and returns from s() on the cancellable built around the intercepted
     * continuation. Any throwable, including a checked exception taken from f(), leaves through
     * sneakyThrow unchanged.
     */
    public static final Object awaitTask(d5.o_2 task, TaskContinuation continuation) {
        try {
            if (!task.h()) {
                u7.g_2 cancellable = new u7.g_2(1, interceptContinuation(continuation));
                cancellable.t();
                task.a(D7.a.x, new TaggedHandler(4, cancellable));
                return cancellable.s();
            }
            Exception exceptionF = task.f();
            if (exceptionF != null) {
                throw exceptionF;
            }
            if (!task.d) {
                return task.g();
            }
            // This branch is reached when the task is done, has no exception and d is set. The
            // message includes the task's toString.
            throw new CancellationException("Task " + task + " was cancelled normally.");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The intercepted continuation is cached in impl.A, so later calls on the same continuation
     * return the same object without looking up the context again. When the context lookup gives
     * null, impl itself is cached and returned. Continuations of any other type are returned
     * unchanged.
     */
    public static a7.d_2 interceptContinuation(a7.d_2 continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        c7.c_2 impl = continuation instanceof c7.c_2 ? (c7.c_2) continuation : null;
        if (impl != null) {
            continuation = impl.A;
            if (continuation == null) {
                a7.f_2 interceptor = (a7.f_2) impl.getContext().h(a7.e_2.x);
                a7.d_2 intercepted;
                if (interceptor != null) {
                    intercepted = new z7.h_2((u7.t_2) interceptor, impl);
                } else {
                    intercepted = impl;
                }
                impl.A = intercepted;
                return intercepted;
            }
        }
        return continuation;
    }

    /**
     * Blocks of type c7.a build their continuation through their own h. Any other block is
     * wrapped, and the wrapper class depends on whether the completion's context A is a7.j.x.
     */
    public static a7.d_2 createContinuation(j7.p_2 block, u7.a receiver, u7.a completion) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        if (block instanceof c7.a) {
            return ((c7.a) block).h(completion, receiver);
        }
        a7.i_2 context = completion.A;
        return context == a7.j.x ? new b7.b_2(block, completion, receiver) : new b7.c_2(completion, context, block, receiver);
    }

    /**
     * The name is "DOC_", then the 14-digit timestamp, then the suffix, which defaults to ".docx"
     * when null. A null folder falls back to the camera folder, which is created on demand. Two
     * calls in the same second give the same name; createNewFile then leaves the existing file
     * alone, and that same File is returned. An IOException is printed and gives null.
     */
    public static final File createDocFile(FragmentActivity hostActivity, File file, String str) {
        Intrinsics.checkNotNullParameter(hostActivity, "context");
        if (str == null) {
            str = ".docx";
        }
        try {
            String fileName = "DOC_" + getTimestamp() + str;
            if (file == null) {
                file = getCameraDir(hostActivity);
            }
            if (!file.exists()) {
                file.mkdirs();
            }
            File file2 = new File(file, fileName);
            file2.createNewFile();
            return file2;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same steps as createDocFile, with the prefix "IMG_" and the default suffix ".jpg".
     */
    public static final File createJpgFile(FragmentActivity hostActivity, File file, String str) {
        Intrinsics.checkNotNullParameter(hostActivity, "context");
        if (str == null) {
            str = ".jpg";
        }
        try {
            String fileName = "IMG_" + getTimestamp() + str;
            if (file == null) {
                file = getCameraDir(hostActivity);
            }
            if (!file.exists()) {
                file.mkdirs();
            }
            File file2 = new File(file, fileName);
            file2.createNewFile();
            return file2;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same steps as createDocFile with the prefix "MP3_", but with no default suffix: str is
     * appended as given.
     */
    public static final File createMp3File(FragmentActivity hostActivity, File file, String str) {
        Intrinsics.checkNotNullParameter(hostActivity, "context");
        try {
            String fileName = "MP3_" + getTimestamp() + str;
            if (file == null) {
                file = getCameraDir(hostActivity);
            }
            if (!file.exists()) {
                file.mkdirs();
            }
            File file2 = new File(file, fileName);
            file2.createNewFile();
            return file2;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same steps as createMp3File with the prefix "MP4_". The suffix is taken as given, with no
     * default.
     */
    public static final File createMp4File(FragmentActivity hostActivity, File file, String str) {
        Intrinsics.checkNotNullParameter(hostActivity, "context");
        try {
            String fileName = "MP4_" + getTimestamp() + str;
            if (file == null) {
                file = getCameraDir(hostActivity);
            }
            if (!file.exists()) {
                file.mkdirs();
            }
            File file2 = new File(file, fileName);
            file2.createNewFile();
            return file2;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same steps as createDocFile, with the prefix "PDF_" and the default suffix ".pdf".
     */
    public static final File createPdfFile(FragmentActivity hostActivity, File file, String str) {
        Intrinsics.checkNotNullParameter(hostActivity, "context");
        if (str == null) {
            str = ".pdf";
        }
        try {
            String fileName = "PDF_" + getTimestamp() + str;
            if (file == null) {
                file = getCameraDir(hostActivity);
            }
            if (!file.exists()) {
                file.mkdirs();
            }
            File file2 = new File(file, fileName);
            file2.createNewFile();
            return file2;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static final File getAppMediaDir(Activity activity) throws IOException {
        // Context.getDir returns a private folder named after the files folder's last segment,
        // creating it if needed. The File on the next line only copies its absolute path.
        File dir = new ContextWrapper(activity).getDir(activity.getFilesDir().getName(), 0);
        File file = new File(dir.getAbsolutePath(), "");
        file.setReadable(true);
        // Passing false for ownerOnly asks for write access for everyone, not just the owner. Both
        // permission calls run before the existence check and their results are ignored.
        file.setWritable(true, false);
        if (!file.exists()) {
            file.mkdirs();
            file.mkdir();
            // An empty .nomedia file tells media scanners to skip this folder and everything below
            // it.
            File file1 = new File(file, ".nomedia");
            FileWriter fileWriter = new FileWriter(file1);
            fileWriter.flush();
            fileWriter.close();
        }
        // The canonical path resolves symbolic links and "." or "..". Its IOException, like the
        // FileWriter's, reaches the caller through the throws clause.
        File canonicalFile = file.getCanonicalFile();
        Intrinsics.checkNotNullExpressionValue(canonicalFile, "getCanonicalFile(...)");
        return canonicalFile;
    }

    /** The first frame of the video at path, or null when there is none. */
    public static Bitmap loadThumbnail(String path) {
        if (path == null || path.length() == 0) {
            return null;
        }
        // A new retriever is made on each call and is never shared.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return retriever.getFrameAtTime();
        } catch (Exception e) {
            return null;
        } finally {
            // Release runs on both the success and the failure path, so the native retriever is
            // freed. An exception from release is swallowed so it cannot replace the value being
            // returned.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    public static final void broadcastMediaScan(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "context");
        try {
            if (Build.VERSION.SDK_INT < 30) {
                activity.sendBroadcast(new Intent("android.intent.action.MEDIA_MOUNTED", Uri.parse("file://" + Environment.getExternalStorageDirectory())));
            } else {
                MediaScannerConnection.scanFile(activity, new String[]{Environment.getExternalStorageDirectory().toString()}, null, new ScanCompletedListener());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The app-specific external DCIM folder with "Camera" appended. This method does not create
     * it; the create*File helpers call mkdirs. If getExternalFilesDir returns null, java.io.File
     * treats the parent as absent, and the result is the relative path "Camera".
     */
    public static final File getCameraDir(FragmentActivity hostActivity) {
        File externalFilesDir = hostActivity.getExternalFilesDir(Environment.DIRECTORY_DCIM);
        return new File(externalFilesDir, "Camera");
    }

    /**
     * Returns the "_data" value of the first row matching the selection and its arguments. It
     * returns null when the cursor is null, has no rows, or any Exception occurs. A null uri
     * counts as such an Exception, because the Kotlin null check throws NullPointerException
     * inside the try. Other Throwables close the cursor and are rethrown.
     */
    public static final String getDataColumn(Context context, Uri uri, String str, String[] strArr) {
        Cursor cursor = null;
        try {
            Intrinsics.checkNotNull(uri);
            cursor = context.getContentResolver().query(uri, new String[]{"_data"}, str, strArr, null);
            if (cursor == null || !cursor.moveToFirst()) {
                if (cursor != null) {
                    cursor.close();
                }
                return null;
            }
            String string = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
            cursor.close();
            return string;
        } catch (Exception e1) {
            if (cursor != null) {
                cursor.close();
            }
            return null;
        } catch (Throwable th2) {
            if (cursor != null) {
                cursor.close();
            }
            throw th2;
        }
    }

    /**
     * For a content uri the display name comes from the first row of the query. For any other
     * scheme, or when that name is null, the last path segment is used. Example: path
     * "/storage/emulated/0/Movies/clip.mp4" yields "clip.mp4". A null uri gives null. A content
     * query that returns no cursor fails the not-null check and throws.
     */
    public static final String getFileName(FragmentActivity hostActivity, Uri uri) {
        if (uri == null) {
            return null;
        }
        String name = null;
        if (Intrinsics.areEqual(uri.getScheme(), "content")) {
            Intrinsics.checkNotNull(hostActivity);
            Cursor cursor = hostActivity.getContentResolver().query(uri, null, null, null, null);
            Intrinsics.checkNotNull(cursor);
            try {
                if (cursor.moveToFirst()) {
                    name = cursor.getString(cursor.getColumnIndex("_display_name"));
                }
            } catch (Throwable th) {
                u1.d(cursor, th);
                throw th;
            }
            cursor.close();
        }
        if (name == null) {
            // Fall back to the last segment of the uri path
            name = uri.getPath();
            Intrinsics.checkNotNull(name);
            // Searches backward from the last index. A name with no slash stays whole.
            int slashIndex = StringsKt.lastIndexOf(name, '/', StringsKt.getLastIndex(name), false);
            if (slashIndex != -1) {
                name = name.substring(slashIndex + 1);
                Intrinsics.checkNotNullExpressionValue(name, "substring(...)");
            }
        }
        Log.e("result", "" + name);
        // Wrapping in File normalizes the string, for example by dropping a trailing separator.
        return new File(name).getPath();
    }

    /**
     * Lists one MediaBucketData per distinct bucket that has at least one item matching the
     * builder's extensions. context must be a MediaActivity whose mMediaPref is set; otherwise the
     * cast or the property check throws. Every new bucket runs a second full query through
     * queryMediaByBucket. Its items are stored in the preferences before the bucket is added.
     */
    public static final ArrayList<MediaBucketData> fetchMediaBuckets(Context context, GalleryBuilder galleryBuilder) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(galleryBuilder, "mediaBuilder");
        ArrayList<Long> arrayList = new ArrayList<>();
        ArrayList<MediaBucketData> arrayList2 = new ArrayList<>();
        ContentResolver contentResolver = context.getContentResolver();
        Uri contentUri = MediaStore.Files.getContentUri("external");
        String[] strArr = {"bucket_id", "bucket_display_name", "_data", "mime_type", "media_type", "datetaken", "date_added"};
        MediaType mediaType = galleryBuilder.mediaType;
        int ordinal = mediaType.ordinal();
        // A single placeholder is used for ordinals 0 to 2, and two placeholders OR-ed together
        // for any other ordinal. The size condition is appended to either form.
        String selection = (ordinal != 0 && ordinal != 1 && ordinal != 2 ? "media_type = ? OR media_type = ?" : "media_type = ?").concat(" AND _size > 0");
        int ordinal2 = mediaType.ordinal();
        // In the MediaStore.Files media_type column, 1 is image, 2 is audio and 3 is video. So
        // ordinal 0 asks for video, 1 for audio, 2 for image, and any other ordinal for image or
        // video.
        String[] strArr2 = ordinal2 != 0 ? ordinal2 != 1 ? ordinal2 != 2 ? new String[]{"1", "3"} : new String[]{"1"} : new String[]{"2"} : new String[]{"3"};
        // Rows come newest first, so buckets are listed in the order of their most recent item.
        Cursor cursorQuery = contentResolver.query(contentUri, strArr, selection, strArr2, "date_added DESC");
        try {
            if (cursorQuery != null && cursorQuery.moveToFirst()) {
                int columnIndex = cursorQuery.getColumnIndex("bucket_id");
                int columnIndex2 = cursorQuery.getColumnIndex("bucket_display_name");
                do {
                    long bucketId = cursorQuery.getLong(columnIndex);
                    String string = cursorQuery.getString(columnIndex2);
                    // Deduplication is a linear scan of the bucket ids seen so far, so each bucket
                    // is processed once however many rows it has.
                    if (!arrayList.contains(bucketId)) {
                        arrayList.add(Long.valueOf(bucketId));
                        ArrayList items = queryMediaByBucket(context, galleryBuilder, bucketId);
                        if (!items.isEmpty()) {
                            MediaPrefs mediaPrefs = ((MediaActivity) context).mMediaPref;
                            if (mediaPrefs == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mMediaPref");
                                throw null;
                            }
                            mediaPrefs.saveBucket(bucketId, items);
                            // A null or empty bucket name is shown as "0".
                            if (string == null || string.length() == 0) {
                                string = "0";
                            }
                            // queryMediaByBucket returns items newest first. items.get(0)
                            // therefore supplies the cover path, and also the running size and
                            // duration totals as they stood at that item's row.
                            arrayList2.add(new MediaBucketData(bucketId, string, ((MediaItem) items.get(0)).path, items.size(), galleryBuilder.mediaType, ((MediaItem) items.get(0)).totalMediaSize, ((MediaItem) items.get(0)).totalMediaDuration));
                            Log.d("TAG", "fetchMediaBucketsAsync: totalMediaSize:" + ((MediaItem) items.get(0)).totalMediaSize);
                        }
                    }
                } while (cursorQuery.moveToNext());
            }
            if (cursorQuery != null) {
                cursorQuery.close();
            }
        } catch (Throwable th) {
            u1.d(cursorQuery, th);
            throw th;
        }
        u1.d(cursorQuery, null);
        return arrayList2;
    }

    /**
     * Ordinal 1 reads the music folder, 2 the pictures folder, and any other ordinal the movies
     * folder. Files whose names start with "." and folders are skipped. A file whose name is in
     * ConvertVideoIOData.mediaList is also skipped. The remaining files must be non-empty and have
     * a positive duration. An unreadable folder makes listFiles return null, and the result is
     * then an empty list.
     */
    public static final List<VideoData> getMediaFiles(FragmentActivity context, MediaType mediaType) {
        File picturesAppDir;
        Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        int ordinal = mediaType.ordinal();
        if (ordinal == 1) {
            picturesAppDir = getMusicAppDir(context);
        } else if (ordinal != 2) {
            picturesAppDir = getMoviesAppDir(context);
        } else {
            picturesAppDir = getPicturesAppDir(context);
        }
        ArrayList<File> arrayList = new ArrayList<>();
        ArrayList<VideoData> arrayList2 = new ArrayList<>();
        File[] files = picturesAppDir.listFiles();
        if (files != null) {
            for (File file : files) {
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                if (!StringsKt.startsWith(name, ".", false) && !file.isDirectory()) {
                    // Position of a queued entry with the same file name, or -1 if none
                    ArrayList queued = ConvertVideoIOData.mediaList;
                    int size = queued.size();
                    int queuedIndex = 0;
                    int i = 0;
                    while (true) {
                        if (i >= size) {
                            queuedIndex = -1;
                            break;
                        }
                        // queuedIndex grows only on a mismatch, so on a match it equals the match
                        // position. For example, a name found at index 2 leaves queuedIndex at 2,
                        // while no match sets it to -1.
                        Object item = queued.get(i);
                        i++;
                        if (Intrinsics.areEqual(((VideoData) item).name, file.getName())) {
                            break;
                        }
                        queuedIndex++;
                    }
                    if (!arrayList.contains(file) && queuedIndex == -1 && file.exists() && FileSizes.sizeOf(file) > 0.0d) {
                        long duration;
                        // GIFs are given a duration of 1 so they pass the positive-duration check.
                        // getVideoDuration would return "0" for a lower-case .gif extension.
                        if (mediaType == MediaType.GIF) {
                            duration = 1L;
                        } else {
                            String absolutePath = file.getAbsolutePath();
                            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                            // getVideoDuration returns "0" for missing, empty or unreadable files,
                            // so those files are dropped by the check below.
                            duration = Long.parseLong(getVideoDuration(absolutePath));
                        }
                        if (duration > 0) {
                            arrayList.add(file);
                            String name2 = file.getName();
                            Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                            String absolutePath = file.getAbsolutePath();
                            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                            String absolutePath2 = file.getAbsolutePath();
                            Intrinsics.checkNotNullExpressionValue(absolutePath2, "getAbsolutePath(...)");
                            // The id is 0 and the absolute path is passed twice. The size in bytes
                            // is truncated from double to long.
                            arrayList2.add(new VideoData(0L, name2, absolutePath, absolutePath2, (long) FileSizes.sizeOf(file), duration, mediaType, null, 7683));
                        }
                    }
                    // Remove any leftover processing output with the same name, deepest entries first
                    File file2 = new File(Concat.join(getProcessingDir(context).getAbsolutePath(), File.separator, file.getName()));
                    if (file2.exists()) {
                        // walkBottomUp visits children before their parent, so a folder is empty
                        // by the time its own delete is tried.
                        Iterator<File> iterator = FilesKt.walkBottomUp(file2).iterator();
                        boolean deleted = true;
                        while (iterator.hasNext()) {
                            File file3 = (File) iterator.next();
                            deleted = (file3.delete() || !file3.exists()) && deleted;
                        }
                    }
                }
            }
        }
        // sortedWith returns a new sorted list and leaves the working list unchanged.
        return CollectionsKt.sortedWith(arrayList2, new MediaComparator(5));
    }

    public static final File getMoviesAppDir(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The child is the separator followed by a string resource, so the folder lands directly
        // under the public Movies folder. The result of mkdirs is not checked, so the returned
        // folder may not exist.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), Concat.join(File.separator, context.getString(2131951653)));
        if (!file.exists()) {
            file.mkdirs();
            file.mkdir();
        }
        return file;
    }

    public static final File getMusicAppDir(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Same as getMoviesAppDir, under the public Music folder.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), Concat.join(File.separator, context.getString(2131951653)));
        if (!file.exists()) {
            file.mkdirs();
            file.mkdir();
        }
        return file;
    }

    public static final File getPicturesAppDir(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Same as getMoviesAppDir, under the public Pictures folder.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), Concat.join(File.separator, context.getString(2131951653)));
        if (!file.exists()) {
            file.mkdirs();
            file.mkdir();
        }
        return file;
    }

    public static final File getProcessingDir(Activity activity) {
        // It is built on getSavedDir, so one call creates the whole chain: app media folder,
        // saved, and processing.
        File file = new File(getSavedDir(activity), Concat.join(File.separator, activity.getString(2131952119)));
        if (!file.exists()) {
            file.mkdirs();
            file.mkdir();
        }
        return file;
    }

    /**
     * Joins the processing folder's absolute path, a separator, and the value h builds from name
     * and mVideoProcessType. Only mVideoProcessType is checked for null.
     */
    public static final String getProcessingFilePath(Activity activity, String name, String mVideoProcessType) {
        Intrinsics.checkNotNullParameter(mVideoProcessType, "mVideoProcessType");
        return Concat.join(getProcessingDir(activity).getAbsolutePath(), File.separator, com.bumptech.glide.c_2.h(name, mVideoProcessType));
    }

    /**
     * The "saved" subfolder of getAppMediaDir, with its own empty .nomedia file when it is first
     * created. Checked IOExceptions from either level are rethrown unchecked through sneakyThrow,
     * so callers such as getProcessingDir do not declare them.
     */
    public static final File getSavedDir(Activity activity) {
        try {
            File file = new File(getAppMediaDir(activity), "saved");
            file.setReadable(true);
            file.setWritable(true, false);
            if (!file.exists()) {
                file.mkdirs();
                file.mkdir();
                File file2 = new File(file, ".nomedia");
                FileWriter fileWriter = new FileWriter(file2);
                fileWriter.flush();
                fileWriter.close();
            }
            File canonicalFile = file.getCanonicalFile();
            Intrinsics.checkNotNullExpressionValue(canonicalFile, "getCanonicalFile(...)");
            return canonicalFile;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static final File getSavedImagesDir(Activity activity) {
        // Same pattern as getProcessingDir, under the saved folder, with a different string
        // resource as the folder name.
        File file = new File(getSavedDir(activity), Concat.join(File.separator, activity.getString(2131952114)));
        if (!file.exists()) {
            file.mkdirs();
            file.mkdir();
        }
        return file;
    }

    public static final File getSavedVideosDir(Activity activity) {
        // Same pattern as getSavedImagesDir, with another string resource as the folder name.
        File file = new File(getSavedDir(activity), Concat.join(File.separator, activity.getString(2131952117)));
        if (!file.exists()) {
            file.mkdirs();
            file.mkdir();
        }
        return file;
    }

    /**
     * Mapping: 0 is FIT_XY, 1 FIT_START, 2 FIT_CENTER, 3 FIT_END, 5 CENTER_CROP and 6
     * CENTER_INSIDE. Every other value, including 4 and negative numbers, gives CENTER.
     */
    public static ImageView.ScaleType getScaleType(int i) {
        if (i == 0) {
            return ImageView.ScaleType.FIT_XY;
        }
        if (i == 1) {
            return ImageView.ScaleType.FIT_START;
        }
        if (i == 2) {
            return ImageView.ScaleType.FIT_CENTER;
        }
        if (i == 3) {
            return ImageView.ScaleType.FIT_END;
        }
        if (i == 5) {
            return ImageView.ScaleType.CENTER_CROP;
        }
        if (i != 6) {
            return ImageView.ScaleType.CENTER;
        }
        return ImageView.ScaleType.CENTER_INSIDE;
    }

    public static int getThemeColor(Context context, int attrRes, String componentName) {
        TypedValue typedValueU = com.bumptech.glide.d_2.u(context, attrRes, componentName);
        int resourceId = typedValueU.resourceId;
        // A non-zero resourceId means the value names a resource, and getColor resolves it; for a
        // color state list that gives its default color. Otherwise the raw data field is used as
        // the color.
        return resourceId != 0 ? context.getColor(resourceId) : typedValueU.data;
    }

    public static int getViewThemeColor(View view, int attrRes) {
        Context context = view.getContext();
        // Same as getThemeColor, using the view's context and the view class's canonical name.
        // That name is null for anonymous and local classes.
        TypedValue typedValue = com.bumptech.glide.d_2.u(view.getContext(), attrRes, view.getClass().getCanonicalName());
        int resourceId = typedValue.resourceId;
        return resourceId != 0 ? context.getColor(resourceId) : typedValue.data;
    }

    public static int getThemeColorOrDefault(Context context, int attrRes, int defaultValue) {
        Integer num;
        // A null TypedValue leads to defaultValue. A non-null one is resolved as in getThemeColor.
        TypedValue typedValueS = com.bumptech.glide.d_2.s(context, attrRes);
        if (typedValueS != null) {
            int i = typedValueS.resourceId;
            num = Integer.valueOf(i != 0 ? context.getColor(i) : typedValueS.data);
        } else {
            num = null;
        }
        return num != null ? num.intValue() : defaultValue;
    }

    public static final String getTimestamp() {
        // Local time to the second, 14 characters. Calls within the same second get equal strings,
        // which is what makes the create*File names collide.
        String str = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date());
        Intrinsics.checkNotNullExpressionValue(str, "format(...)");
        return str;
    }

    /**
     * Returns the duration in milliseconds as a decimal string, or "0" on any failure. Callers
     * such as getMediaFiles parse it with Long.parseLong. The gif test compares the extension
     * case-sensitively, so a ".GIF" file still goes to the retriever.
     */
    public static final String getVideoDuration(String filePath) {
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        try {
            // A file that is missing, is empty or has the extension "gif" yields "0" without
            // opening a retriever.
            if (!new File(filePath).exists() || FileSizes.sizeOf(new File(filePath)) <= 0.0d || FilesKt.getExtension(new File(filePath)).equals("gif")) {
                return "0";
            }
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            String strExtractMetadata;
            try {
                mediaMetadataRetriever.setDataSource(filePath);
                // The duration is a length in milliseconds given as a decimal string. A null value
                // is reported as "0".
                strExtractMetadata = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            } finally {
                // Release runs even when setDataSource throws. That exception is then caught below
                // and becomes "0".
                mediaMetadataRetriever.release();
            }
            if (strExtractMetadata == null) {
                return "0";
            }
            return strExtractMetadata;
        } catch (Exception e) {
            e.printStackTrace();
            return "0";
        }
    }

    /**
     * An existing MediaStore video row with the same _data path is reused. Otherwise a missing
     * file returns null. Below API 29 a row is inserted by path. From API 29 on, the entry goes
     * under Movies/ plus a random UUID, so each call gets its own folder.
     */
    public static final Uri getVideoUriForFile(FragmentActivity hostActivity, File file) {
        Intrinsics.checkNotNullParameter(hostActivity, "context");
        String absolutePath = file.getAbsolutePath();
        // "_data=? " matches only a row whose stored path equals the absolute path exactly.
        Cursor cursorQuery = hostActivity.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{"_id"}, "_data=? ", new String[]{absolutePath}, null);
        if (cursorQuery != null && cursorQuery.moveToFirst()) {
            // The row id becomes the last path segment of the returned content uri.
            int i = cursorQuery.getInt(cursorQuery.getColumnIndex("_id"));
            cursorQuery.close();
            return Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, String.valueOf(i));
        }
        if (cursorQuery != null) {
            cursorQuery.close();
        }
        if (!file.exists()) {
            return null;
        }
        if (Build.VERSION.SDK_INT < 29) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("_data", absolutePath);
            // This insert registers the existing path. It may return null if the provider rejects
            // the row.
            return hostActivity.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
        }
        ContentResolver contentResolver = hostActivity.getContentResolver();
        Uri contentUri = MediaStore.Video.Media.getContentUri("external_primary");
        ContentValues contentValues2 = new ContentValues();
        contentValues2.put("_display_name", file.getName());
        // The mime type is "video/" plus the raw extension. For example, clip.mp4 gives
        // "video/mp4" and clip.mkv gives "video/mkv".
        contentValues2.put("mime_type", "video/".concat(FilesKt.getExtension(file)));
        // Video may only go under a primary folder the media store allows for it (Movies, DCIM,
        // Pictures).
        contentValues2.put("relative_path", Environment.DIRECTORY_MOVIES + "/" + UUID.randomUUID());
        // The row is inserted as pending, which hides it from other apps until the update below
        // clears the flag.
        contentValues2.put("is_pending", (Integer) 1);
        Uri uri = contentResolver.insert(contentUri, contentValues2);
        // clear drops the name, type and path values, so the update changes only is_pending.
        contentValues2.clear();
        contentValues2.put("is_pending", (Integer) 0);
        contentResolver.update(uri, contentValues2, null, null);
        return uri;
    }

    /**
     * Returns true when the relative luminance Y/100 of the RGB channels is above 0.5; alpha is
     * ignored. A color of 0 returns false at once. Examples: white gives Y = 100 and true; black
     * gives 0 and false. 0xFF808080 gives a channel of 0.502, linearized to about 0.216, so Y is
     * about 21.6 and the result is false.
     */
    public static boolean isDarkColor(int color) {
        if (color != 0) {
            // ColorUtils keeps a per-thread scratch array. It is created once per thread and
            // reused, so repeated calls do not allocate.
            double[] dArr = (double[]) ColorUtils.TEMP_ARRAY.get();
            if (dArr == null) {
                dArr = new double[3];
                ColorUtils.TEMP_ARRAY.set(dArr);
            }
            int iRed = Color.red(color);
            int iGreen = Color.green(color);
            int iBlue = Color.blue(color);
            if (dArr.length != 3) {
                throw new IllegalArgumentException("outXyz must have a length of 3.");
            }
            double redValue = iRed / 255.0d;
            // Standard sRGB linearization: a small value is divided by 12.92, a larger one is
            // raised to the power 2.4 after an offset.
            double linearRed = redValue < 0.04045d ? redValue / 12.92d : Math.pow((redValue + 0.055d) / 1.055d, 2.4d);
            double greenValue = iGreen / 255.0d;
            double linearGreen = greenValue < 0.04045d ? greenValue / 12.92d : Math.pow((greenValue + 0.055d) / 1.055d, 2.4d);
            double blueValue = iBlue / 255.0d;
            double linearBlue = blueValue < 0.04045d ? blueValue / 12.92d : Math.pow((blueValue + 0.055d) / 1.055d, 2.4d);
            // X and Z are written into the scratch array but not used. Only the Y row decides the
            // result.
            dArr[0] = ((linearGreen * 0.3576d) + (linearRed * 0.4124d) + (linearBlue * 0.1805d)) * 100.0d;
            double luminance = ((linearGreen * 0.7152d) + (linearRed * 0.2126d) + (linearBlue * 0.0722d)) * 100.0d;
            dArr[1] = luminance;
            dArr[2] = ((linearGreen * 0.1192d) + (linearRed * 0.0193d) + (linearBlue * 0.9505d)) * 100.0d;
            if (luminance / 100.0d > 0.5d) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only whether a long-click listener is given matters; it is not attached here. The icon is
     * focusable if it has click listeners or the listener is given. It is clickable and pressable
     * only with click listeners, and long-clickable only with the listener.
     * importantForAccessibility is 1 (yes) when the icon is interactive, otherwise 2 (no).
     */
    public static void setupClickableIcon(CheckableImageButton checkableImageButton, View.OnLongClickListener onLongClickListener) {
        WeakHashMap weakHashMap = S.P_2.a;
        boolean zHasOnClickListeners = checkableImageButton.hasOnClickListeners();
        boolean z = onLongClickListener != null;
        boolean z2 = zHasOnClickListeners || z;
        checkableImageButton.setFocusable(z2);
        checkableImageButton.setClickable(zHasOnClickListeners);
        checkableImageButton.setPressable(zHasOnClickListeners);
        checkableImageButton.setLongClickable(z);
        checkableImageButton.setImportantForAccessibility(!z2 ? 2 : 1);
    }

    /**
     * Copies the current thread policy, allows disk reads and writes, runs the callable, and
     * restores the old policy in finally, even if the callable throws. Any Throwable, including
     * Errors, is passed to the two reporting calls, and null is returned in place of the result.
     */
    public static Object runWithLaxStrictMode(Context context, Callable callable) {
        try {
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            try {
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads().permitDiskWrites().build());
                return callable.call();
            } finally {
                StrictMode.setThreadPolicy(threadPolicy);
            }
        } catch (Throwable th) {
            n4.i_2.g("Unexpected exception.", th);
            ec.a(context).c("StrictModeUtil.runWithLaxStrictMode", th);
            return null;
        }
    }

    public static int withAlpha(int i, int i2) {
        // Integer division scales the alpha by i2/255. For example, alpha 255 with i2 = 128 gives
        // 128, and alpha 200 with i2 = 100 gives 20000 / 255 = 78.
        return ColorUtils.setAlphaComponent(i, (Color.alpha(i) * i2) / 255);
    }

    /**
     * The completer and the future are linked both ways before the resolver runs. The completer's
     * tag defaults to the resolver's class and is replaced only by a non-null return. An exception
     * thrown by the resolver is handed to future.y through l, and the same future is returned in
     * every case.
     */
    public static w.k getFuture(w.i_2 resolver) {
        w.h_2 completer = new w.h_2();
        completer.c = new w.m_2();
        w.k future = new w.k(completer);
        completer.b = future;
        completer.a = resolver.getClass();
        try {
            Object tag = resolver.a(completer);
            if (tag != null) {
                completer.a = tag;
                return future;
            }
        } catch (Exception e) {
            future.y.l(e);
        }
        return future;
    }

    /**
     * Takes the text after the last dot of the uri path and adds a leading dot. For example,
     * "/a/photo.png" gives ".png". A null path, a path with no dot, or one ending in a dot gives
     * ".jpg", and so does any exception.
     */
    public static final String getFileExtension(Uri uriImage) {
        Intrinsics.checkNotNullParameter(uriImage, "uriImage");
        String extension = null;
        try {
            String path = uriImage.getPath();
            if (path != null && StringsKt.lastIndexOf(path, ".", StringsKt.getLastIndex(path), false) != -1) {
                String substring = path.substring(StringsKt.lastIndexOf(path, ".", StringsKt.getLastIndex(path), false) + 1);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                extension = substring;
            }
        } catch (Exception e) {
            // Falls back to the default extension below
        }
        return "." + ((extension == null || extension.length() == 0) ? "jpg" : extension);
    }

    /**
     * A bucketId of -1 drops the bucket condition and searches every bucket. The media_type
     * mapping by ordinal is the same as in fetchMediaBuckets. Rows come oldest first and the list
     * is reversed at the end, so the caller gets newest first. Only rows whose lower-cased
     * extension is among the builder's extensions become items.
     */
    public static final ArrayList<MediaItem> queryMediaByBucket(Context context, GalleryBuilder galleryBuilder, long bucketId) {
        String str;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(galleryBuilder, "mediaBuilder");
        ArrayList<MediaItem> arrayList = new ArrayList<>();
        Uri contentUri = MediaStore.Files.getContentUri("external");
        ContentResolver contentResolver = context.getContentResolver();
        if (bucketId == -1) {
            str = "";
        } else {
            str = "bucket_id='" + bucketId + "' AND ";
        }
        int ordinal = galleryBuilder.mediaType.ordinal();
        String typeSelection = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? "(media_type ='1' OR media_type ='3')" : "media_type ='1'" : "media_type ='2'" : "media_type ='3'";
        // A null projection returns every column, so the optional duration, resolution and
        // date_added columns are looked up by name below.
        Cursor cursorQuery = contentResolver.query(contentUri, null, Concat.join(str, typeSelection, " AND _size>0 "), null, "date_added ASC");
        ArrayList<String> arrayList2 = new ArrayList<>();
        ArrayList arrayList3 = galleryBuilder.extensions;
        int size = arrayList3.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList3.get(i);
            i++;
            // Builder extensions are lower-cased with Locale.ENGLISH, the same as the file
            // extensions below, so the comparison ignores case.
            String lowerCase = ((FileFormat) obj).extension.toLowerCase(Locale.ENGLISH);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            arrayList2.add(lowerCase);
        }
        if (cursorQuery != null && cursorQuery.moveToFirst()) {
            int columnIndex = cursorQuery.getColumnIndex("_id");
            int columnIndex2 = cursorQuery.getColumnIndex("_display_name");
            int columnIndex3 = cursorQuery.getColumnIndex("_data");
            int columnIndex4 = cursorQuery.getColumnIndex("_size");
            int columnIndex5 = cursorQuery.getColumnIndex("duration");
            int columnIndex6 = cursorQuery.getColumnIndex("resolution");
            int columnIndex7 = cursorQuery.getColumnIndex("date_added");
            long totalSize = 0;
            long totalDuration = 0;
            do {
                // getType 0 is Cursor.FIELD_TYPE_NULL. A row with a null id, name, path or size is
                // skipped and does not count toward the totals.
                if (cursorQuery.getType(columnIndex) != 0 && cursorQuery.getType(columnIndex2) != 0 && cursorQuery.getType(columnIndex3) != 0 && cursorQuery.getType(columnIndex4) != 0) {
                    String string = cursorQuery.getString(columnIndex3);
                    Intrinsics.checkNotNull(string);
                    // Keep only the part of the path from the last dot on
                    int dotIndex = StringsKt.lastIndexOf(string, ".", StringsKt.getLastIndex(string), false);
                    if (dotIndex != -1) {
                        if (dotIndex < 0) {
                            throw new IndexOutOfBoundsException(TextFormat.join("End index (", dotIndex, ") is less than start index (0)."));
                        }
                        // Keeps the text from the last dot to the end. For example, "/x/clip.MP4"
                        // becomes ".MP4", and the next line turns it into "mp4". A path with no
                        // dot is kept whole.
                        string = new StringBuilder().append((CharSequence) string, 0, 0).append((CharSequence) "").append((CharSequence) string, dotIndex, string.length()).toString();
                    }
                    String strO = StringsKt.replace(string, ".", "", false).toLowerCase(Locale.ENGLISH);
                    // The totals add up every non-null row, matched or not, and each item stores
                    // the values reached at its own row. So an item's totals cover all counted
                    // rows up to and including it.
                    totalSize = cursorQuery.getLong(columnIndex4) + totalSize;
                    totalDuration = cursorQuery.getLong(columnIndex5) + totalDuration;
                    if (arrayList2.contains(strO)) {
                        try {
                            long id = cursorQuery.getLong(columnIndex);
                            String string2 = cursorQuery.getString(columnIndex2);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            String string3 = cursorQuery.getString(columnIndex3);
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                            long itemSize = cursorQuery.getLong(columnIndex4);
                            long itemDuration = cursorQuery.getLong(columnIndex5);
                            MediaType mediaType = galleryBuilder.mediaType;
                            // Resolution is filled only for VIDEO items when the column exists and
                            // is not null; otherwise it is an empty string.
                            String resolution = (columnIndex6 != -1 && mediaType == MediaType.VIDEO && cursorQuery.getString(columnIndex6) != null) ? cursorQuery.getString(columnIndex6) : "";
                            Intrinsics.checkNotNull(resolution);
                            String dateAdded = columnIndex7 != -1 ? cursorQuery.getString(columnIndex7) : "";
                            Intrinsics.checkNotNull(dateAdded);
                            arrayList.add(new MediaItem(id, bucketId, string2, string3, itemSize, itemDuration, mediaType, resolution, dateAdded, totalSize, totalDuration, 14336));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } while (cursorQuery.moveToNext());
        }
        if (cursorQuery != null) {
            cursorQuery.close();
        }
        // Reverses the ascending date order, so index 0 is the most recently added matching item.
        Collections.reverse(arrayList);
        return arrayList;
    }

    /**
     * The base version always throws IllegalStateException. A subclass has to override it for the
     * call to succeed.
     */
    public Typeface createFromFontInfoWithFallback(Context context, List list, int i) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Subclasses build a Typeface from a parsed font-family resource entry. The only base-class
     * use of the int is findBestMatch's style bits.
     */
    public abstract Typeface createFromFontFamily(Context context, FontResourcesParserCompat.FamilyResourceEntry entry, Resources resources, int i);

    public abstract Typeface createFromFontInfo(Context context, FontsContractCompat.FontInfo[] fonts, int i);

    /**
     * Bit 1 of i (Typeface.BOLD) sets the target to 700, otherwise 400, and bit 2
     * (Typeface.ITALIC) sets the wanted italic. The score is twice the distance of the weight from
     * the target, plus 1 when italic differs. The lowest score wins and ties keep the earlier font.
     * For a bold target, weight 400 scores 600, while weight 700 with the wrong italic scores 1.
     * An empty array returns null.
     */
    public FontsContractCompat.FontInfo findBestMatch(FontsContractCompat.FontInfo[] fonts, int i) {
        new C5.e_2(12);
        int i2 = (i & 1) == 0 ? 400 : 700;
        boolean z = (i & 2) != 0;
        FontsContractCompat.FontInfo best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontsContractCompat.FontInfo font : fonts) {
            int score = (Math.abs(font.getWeight() - i2) * 2) + (font.isItalic() == z ? 0 : 1);
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    /**
     * Returns null when n gives no file, when i reports failure, or on a RuntimeException. The
     * file is deleted in finally in every case after a null check; on success, the deletion comes
     * after Typeface.createFromFile has read it.
     */
    public Typeface createFromStream(Context context, InputStream inputStream) {
        File fileN = i1.f_2.n(context);
        if (fileN == null) {
            return null;
        }
        try {
            if (i1.f_2.i(fileN, inputStream)) {
                return Typeface.createFromFile(fileN.getPath());
            }
            return null;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            fileN.delete();
        }
    }

    /**
     * Same flow as createFromStream, but the file is filled from the resource id through h. str
     * and i2 are not used.
     */
    public Typeface createFromResource(Context context, Resources resources, int i, String str, int i2) {
        File fileN = i1.f_2.n(context);
        if (fileN == null) {
            return null;
        }
        try {
            if (i1.f_2.h(fileN, resources, i)) {
                return Typeface.createFromFile(fileN.getPath());
            }
            return null;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            fileN.delete();
        }
    }

    /**
     * Deletes what processing left behind: files in the processing folder that no queued job
     * writes to (runs cut short by a closed app). Outputs of queued jobs stay.
     */
    public static final void clearTempFiles(Activity activity) {
        // listFiles returns null when the folder cannot be read, and then nothing is deleted.
        File[] files = getProcessingDir(activity).listFiles();
        if (files == null) {
            return;
        }
        ArrayList<String> queuedPaths = new ArrayList<>();
        // A copy: the tabs of My files load at the same time, and each may take done jobs off
        // the queue meanwhile.
        for (VideoData video : new ArrayList<>(ConvertVideoIOData.mediaList)) {
            // Paths are compared in absolute form, so a relative queued path is resolved against
            // the working directory first.
            queuedPaths.add(new File(video.path).getAbsolutePath());
        }
        for (File file : files) {
            // Only plain files are removed; subfolders and their contents stay.
            if (file.isFile() && !queuedPaths.contains(file.getAbsolutePath())) {
                file.delete();
            }
        }
    }

    /**
     * Points the MediaStore row of a renamed file at its new path and name. Files the MediaStore
     * does not know are left to the next scan.
     */
    public static final void updateMediaStoreEntry(Context context, File oldFile, File newFile) {
        try {
            ContentValues values = new ContentValues();
            values.put("_data", newFile.getAbsolutePath());
            values.put("_display_name", newFile.getName());
            // The selection matches the old absolute path exactly. An unknown file updates zero
            // rows, and any failure is printed and ignored.
            context.getContentResolver().update(MediaStore.Files.getContentUri("external"), values, "_data=?", new String[]{oldFile.getAbsolutePath()});
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The scan of the new path runs whether or not the update succeeded, and no completion
        // callback is given.
        MediaScannerConnection.scanFile(context, new String[]{newFile.getAbsolutePath()}, null, null);
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write "throw sneakyThrow(t)", so the compiler
        // sees that the path ends there.
        throw (T) thrown;
    }
}
