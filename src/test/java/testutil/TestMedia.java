// Usage:  File dir = TestMedia.folder();  TestMedia.video(new File(dir, "Camera/clip.mp4"));  // also audio(..), gif(..)
//         TestMedia.install(dir);      // media store stand-in over dir + metadata/player shadows for its files
//         TestMedia.describe(output);  // metadata for a file made later (e.g. an ffmpeg output)
//         TestMedia.waitFor(() -> ...);  // main looper runs while background work (tasks, Glide) goes on
package testutil;

import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import devicestub.MediaStoreProvider;

/** Tiny clips made with Debian's ffmpeg, and the device's media store and metadata over them. */
public final class TestMedia {
    private TestMedia() {
    }

    /** A new empty temp folder, deleted when the JVM exits. */
    public static File folder() {
        try {
            File dir = Files.createTempDirectory("media").toFile();
            Runtime.getRuntime().addShutdownHook(new Thread(() -> delete(dir)));
            return dir;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** 2 s, 320x240 at 10 fps with a sine tone; the container follows the extension. */
    public static File video(File out) {
        return ffmpeg(out, "-f", "lavfi", "-i", "testsrc=size=320x240:rate=10", "-f", "lavfi", "-i", "sine=frequency=440",
                "-t", "2", "-shortest", "-pix_fmt", "yuv420p");
    }

    /** Like video(out), at the given size and length. */
    public static File video(File out, int width, int height, int seconds) {
        return ffmpeg(out, "-f", "lavfi", "-i", "testsrc=size=" + width + "x" + height + ":rate=10", "-f", "lavfi",
                "-i", "sine=frequency=440", "-t", String.valueOf(seconds), "-shortest", "-pix_fmt", "yuv420p");
    }

    /** 2 s sine tone (m4a, mp3, ...). */
    public static File audio(File out) {
        return ffmpeg(out, "-f", "lavfi", "-i", "sine=frequency=440", "-t", "2");
    }

    /** 1 s animated gif, 160x120 at 5 fps. */
    public static File gif(File out) {
        return ffmpeg(out, "-f", "lavfi", "-i", "testsrc=size=160x120:rate=5", "-t", "1");
    }

    /**
     * Registers the media store stand-in (authority "media") over dir and describes every file
     * under it; players learn the duration and frame size of any file they are given.
     */
    public static MediaStoreProvider install(File dir) {
        MediaStoreProvider provider = Robolectric.setupContentProvider(MediaStoreProvider.class, "media").setFolder(dir);
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            String path = ReflectionHelpers.getField(source, "dataSource");
            File file = new File(path.startsWith("file:") ? Uri.parse(path).getPath() : path);
            long[] info = file.isFile() ? MediaStoreProvider.probe(file) : new long[4];
            ShadowMediaPlayer.MediaInfo media = new ShadowMediaPlayer.MediaInfo((int) info[0], 0);
            // The player takes this info right after; its frame size is set before it reports prepared.
            new Handler(Looper.getMainLooper()).postAtFrontOfQueue(() -> {
                for (ShadowMediaPlayer player : players) {
                    if (player.getMediaInfo() == media) {
                        ReflectionHelpers.setField(player, "videoWidth", (int) info[1]);
                        ReflectionHelpers.setField(player, "videoHeight", (int) info[2]);
                    }
                }
            });
            return media;
        });
        List<File> files = new ArrayList<>();
        collect(dir, files);
        for (File file : files) {
            describe(file);
        }
        return provider;
    }

    /** Fills MediaMetadataRetriever's duration, width, height and rotation for the file, by path and file uri. */
    public static File describe(File file) {
        long[] info = MediaStoreProvider.probe(file);
        int[] keys = {MediaMetadataRetriever.METADATA_KEY_DURATION, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH,
                MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION};
        for (String source : Arrays.asList(file.getAbsolutePath(), Uri.fromFile(file).toString())) {
            for (int i = 0; i < keys.length; i++) {
                if (i == 0 || info[1] > 0) {
                    ShadowMediaMetadataRetriever.addMetadata(source, keys[i], String.valueOf(info[i]));
                }
            }
        }
        return file;
    }

    /** ffprobe's answer for the entries, one value a line: probe(f, "stream=codec_name") gives "h264\naac". */
    public static String probe(File file, String entries) {
        try {
            Process process = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", entries, "-of", "default=nw=1:nk=1",
                    file.getAbsolutePath()).redirectErrorStream(true).start();
            String output = new String(process.getInputStream().readAllBytes()).trim();
            process.waitFor();
            return output;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Runs a tool (e.g. ffprobe) and gives what it printed on standard output. */
    public static String run(String... command) {
        try {
            Process process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.DISCARD).start();
            String output = new String(process.getInputStream().readAllBytes());
            process.waitFor();
            return output;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Runs the main looper (100 ms steps) while background work goes on, until done holds (at most ~10 s). */
    public static void waitFor(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        org.junit.Assert.assertTrue("waited in vain", done.getAsBoolean());
    }

    /** Taps a view of the pager's row at position, past the rows' one-second throttle (static, kept from other tests). */
    public static void tapRow(androidx.viewpager2.widget.ViewPager2 pager, int position, int id) {
        ReflectionHelpers.setStaticField(app.ui.view.ViewUtils.class, "lastSlowClickTime", 0L);
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        androidx.recyclerview.widget.RecyclerView rows = (androidx.recyclerview.widget.RecyclerView) pager.getChildAt(0);
        rows.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view as a finger does: down and up at its centre through its window (scrolled on screen first); the main looper then runs the click. */
    public static void tap(android.view.View view) {
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long down = android.os.SystemClock.uptimeMillis();
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent event = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action,
                    at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static File ffmpeg(File out, String... input) {
        out.getAbsoluteFile().getParentFile().mkdirs();
        List<String> command = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-v", "error"));
        command.addAll(Arrays.asList(input));
        command.add(out.getAbsolutePath());
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            String output = new String(process.getInputStream().readAllBytes());
            if (process.waitFor() != 0) {
                throw new IllegalStateException("ffmpeg failed: " + output);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return out;
    }

    private static void collect(File dir, List<File> out) {
        File[] children = dir.listFiles();
        for (File child : children != null ? children : new File[0]) {
            if (child.isDirectory()) {
                collect(child, out);
            } else {
                out.add(child);
            }
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        for (File child : children != null ? children : new File[0]) {
            delete(child);
        }
        file.delete();
    }
}
