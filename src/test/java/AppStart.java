import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsSeekBar;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.window.OnBackInvokedCallback;
import android.window.WindowOnBackInvokedDispatcher;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.BaseSlider;
import com.tordevik.videoeditor.tools.notification.MyFirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import app.media3.MediaUtils;
import shared.IncomingMessage;
import devicestub.MediaStoreProvider;
import testutil.DeviceScanner;
import testutil.TestMedia;

/**
 * The start: runs the app under Robolectric as a user would. Not a test (mvn test skips it):
 *   mvn -q test -Dtest=AppStart -Dsteps="tapText:Settings;back" -Dmedia=DIR
 * Steps, separated by ';': tap:ID, tapText:TEXT, tapItem:LIST-ID:POS, drag:LIST-ID:FROM:TO (in the
 * rearrange mode), type:ID:TEXT, slide:ID:VALUE, back, wait:SECONDS, shot:FILE.png,
 * push:TITLE:BODY, pushData:KEY=VALUE[,KEY=VALUE]. ID#N names the N-th shown view with that id.
 * A tap is a finger's touch, down and up at the view's centre. After each step it prints the
 * visible texts of the screen on top, each with the id (or list:row) a step would name.
 */
@RunWith(AppStart.Runner.class)
@Config(qualifiers = "w411dp-h960dp-xhdpi", shadows = DeviceScanner.class)
public class AppStart {
    /**
     * Chooses native graphics, and gives it its fonts: Robolectric copies them from the class
     * path's "fonts/" folder, where the stand-ins' package fonts (stubs/fonts) comes first; so the
     * real fonts are put beside this class (ahead of it) before the sandbox starts.
     */
    public static final class Runner extends RobolectricTestRunner {
        static {
            // Native graphics (real drawing, for shot:) where Robolectric has it; not on Linux Arm.
            boolean arm = System.getProperty("os.arch").matches("aarch64|arm64");
            if (System.getProperty("robolectric.graphicsMode") == null && !(arm && System.getProperty("os.name").equals("Linux"))) {
                System.setProperty("robolectric.graphicsMode", "NATIVE");
            }
        }

        public Runner(Class<?> type) throws Exception {
            super(type);
            File dir = new File(new File(AppStart.class.getProtectionDomain().getCodeSource().getLocation().toURI()), "fonts");
            URL xml = ClassLoader.getSystemResource("fonts/fonts.xml");
            if (new File(dir, "fonts.xml").exists() || xml == null || !"jar".equals(xml.getProtocol())) {
                return;
            }
            try (JarFile jar = ((JarURLConnection) xml.openConnection()).getJarFile()) {
                for (JarEntry entry : Collections.list(jar.entries())) {
                    if (entry.getName().startsWith("fonts/") && !entry.isDirectory()) {
                        File file = new File(dir.getParentFile(), entry.getName());
                        file.getParentFile().mkdirs();
                        Files.copy(jar.getInputStream(entry), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
    }

    /** An activity on the back stack and who started it (for its result). */
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final Activity caller;
        final int requestCode;

        Screen(ActivityController<? extends Activity> controller, Activity caller, int requestCode) {
            this.controller = controller;
            this.caller = caller;
            this.requestCode = requestCode;
        }
    }

    private final ArrayList<Screen> mStack = new ArrayList<>();
    /** Permission requests answered and notifications printed so far. */
    private final HashSet<Object> mAnswered = new HashSet<>();
    private Application mApp;
    private int mToasts;

    @Test
    public void start() throws Exception {
        mApp = RuntimeEnvironment.getApplication();
        String media = System.getProperty("media", "");
        MediaStoreProvider store = TestMedia.install(media.isEmpty() ? TestMedia.folder() : new File(media).getAbsoluteFile());
        if (!media.isEmpty()) {
            System.out.println("media store: the files under " + new File(media).getAbsolutePath());
        }
        System.out.println("output folders: " + MediaUtils.getMoviesAppDir(mApp) + ", "
                + MediaUtils.getMusicAppDir(mApp) + ", " + MediaUtils.getPicturesAppDir(mApp));
        // The outputs are in the media store too, as the device's scanner puts them there.
        for (File dir : outputDirs(null)) {
            store.addFolder(dir);
        }
        Intent launch = mApp.getPackageManager().getLaunchIntentForPackage(mApp.getPackageName());
        open(launch, null, -1);
        settle();
        show("start");
        for (String step : System.getProperty("steps", "").split(";")) {
            if (step.trim().isEmpty()) {
                continue;
            }
            if (mStack.isEmpty()) {
                System.out.println("(the app is closed; left: " + step + ")");
                break;
            }
            run(step.trim());
            settle();
            show(step.trim());
        }
        System.out.println("files in the output folders:");
        for (File dir : new File[]{MediaUtils.getMoviesAppDir(mApp), MediaUtils.getMusicAppDir(mApp), MediaUtils.getPicturesAppDir(mApp)}) {
            for (File f : dir.listFiles()) {
                System.out.println("  " + f + " (" + f.length() + " bytes)");
            }
        }
    }

    private void run(String step) throws Exception {
        String[] p = step.split(":", 3);
        Activity activity = top();
        switch (p[0]) {
            case "tap":
                TestMedia.tap(find(p[1]));
                break;
            case "tapText": {
                View found = findText(window(), step.substring(8));
                if (found == null) {
                    throw new IllegalArgumentException("no text \"" + step.substring(8) + "\" on this screen");
                }
                TestMedia.tap(found);
                break;
            }
            case "tapItem":
                TestMedia.tap(row(find(p[1]), Integer.parseInt(p[2])));
                break;
            case "drag": {
                View list = find(p[1]);
                View from = row(list, Integer.parseInt(p[2].split(":")[0]));
                View to = row(list, Integer.parseInt(p[2].split(":")[1]));
                TestMedia.tap(from);
                touch(list, MotionEvent.ACTION_DOWN, from.getLeft() + from.getWidth() / 2f, from.getTop() + from.getHeight() / 2f);
                touch(list, MotionEvent.ACTION_MOVE, to.getLeft() + to.getWidth() / 2f, to.getTop() + to.getHeight() / 2f);
                touch(list, MotionEvent.ACTION_UP, to.getLeft() + to.getWidth() / 2f, to.getTop() + to.getHeight() / 2f);
                break;
            }
            case "type": {
                TextView field = (TextView) find(p[1]);
                if (field.getParent() instanceof NumberPicker) {
                    // A tap on a number picker opens its field to the keyboard.
                    ((View) field.getParent()).performClick();
                }
                field.requestFocus();
                field.setText(p[2]);
                if (!p[2].equals(field.getText().toString())) {
                    System.out.println("-> the field refused \"" + p[2] + "\", as on a device");
                }
                if (field.getParent() instanceof NumberPicker) {
                    // It takes the typed value on the keyboard's Done.
                    field.onEditorAction(EditorInfo.IME_ACTION_DONE);
                }
                break;
            }
            case "slide":
                slide(find(p[1]), Float.parseFloat(p[2]));
                break;
            case "back":
                back(activity);
                break;
            case "wait":
                for (long end = System.currentTimeMillis() + (long) (Double.parseDouble(p[1]) * 1000); System.currentTimeMillis() < end; ) {
                    Thread.sleep(100);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                    settle();
                }
                break;
            case "shot":
                shot(new File(step.substring(5)).getAbsoluteFile());
                break;
            case "push": {
                Bundle raw = new Bundle();
                raw.putString("from", "AppStart");
                raw.putString("gcm.n.title", p[1]);
                raw.putString("gcm.n.body", p.length > 2 ? p[2] : "");
                push(raw);
                break;
            }
            case "pushData": {
                Bundle raw = new Bundle();
                raw.putString("from", "AppStart");
                for (String pair : step.substring(9).split(",")) {
                    String[] kv = pair.split("=", 2);
                    raw.putString(kv[0], kv.length > 1 ? kv[1] : "");
                }
                push(raw);
                break;
            }
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
    }

    /** Starts an activity of this app and puts it on top, as the system would. */
    private void open(Intent intent, Activity caller, int requestCode) throws Exception {
        if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            return;
        }
        if ("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST".equals(intent.getAction()) && caller != null) {
            // The system's confirmation (e.g. the media store's delete request): the user confirms.
            System.out.println("-> asks to confirm a system request: confirmed");
            shadowOf(caller).receiveResult(intent, Activity.RESULT_OK, null);
            return;
        }
        ResolveInfo info = mApp.getPackageManager().resolveActivity(intent, 0);
        if (info == null || !info.activityInfo.packageName.equals(mApp.getPackageName())) {
            System.out.println("-> intent for another app: " + describe(intent));
            return;
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
        Screen below = mStack.isEmpty() ? null : mStack.get(mStack.size() - 1);
        if (below != null) {
            below.controller.pause();
        }
        mStack.add(new Screen(Robolectric.buildActivity(type, intent).setup(), caller, requestCode));
        if (below != null) {
            below.controller.stop();
        }
    }

    /**
     * Follows what the app did at once (a screen it starts opens while its background work is
     * still young, as on a device), runs the main looper a user's moment (1 s on the app's
     * clock), then follows again.
     */
    private void settle() throws Exception {
        follow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        follow();
    }

    /**
     * Follows what the app did: activities it started, permissions it asked for (allowed),
     * activities it finished (their result goes back to the caller).
     */
    private void follow() throws Exception {
        for (boolean changed = true; changed && !mStack.isEmpty(); ) {
            changed = false;
            shadowOf(Looper.getMainLooper()).idle();
            describeOutputs();
            for (Screen screen : new ArrayList<>(mStack)) {
                changed |= surfaces(screen.controller.get().getWindow().getDecorView());
            }
            ShadowActivity.IntentForResult started;
            while (!mStack.isEmpty() && (started = shadowOf(top()).getNextStartedActivityForResult()) != null) {
                open(started.intent, top(), started.requestCode);
                changed = true;
            }
            for (Screen screen : new ArrayList<>(mStack)) {
                Activity activity = screen.controller.get();
                ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
                if (request != null && mAnswered.add(request)) {
                    System.out.println("-> asks for " + String.join(", ", request.requestedPermissions) + ": allowed");
                    shadowOf(mApp).grantPermissions(request.requestedPermissions);
                    Intent answer = new Intent()
                            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[request.requestedPermissions.length]);
                    shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:",
                            request.requestCode, Activity.RESULT_OK, answer);
                    changed = true;
                }
            }
            for (int i = mStack.size() - 1; i >= 0; i--) {
                Screen screen = mStack.get(i);
                if (screen.controller.get().isFinishing()) {
                    boolean wasTop = i == mStack.size() - 1;
                    mStack.remove(i);
                    screen.controller.close();
                    Screen caller = wasTop && !mStack.isEmpty() ? mStack.get(mStack.size() - 1) : null;
                    if (caller != null) {
                        caller.controller.restart();
                    }
                    if (screen.requestCode >= 0 && screen.caller != null && !screen.caller.isDestroyed()) {
                        ShadowActivity finished = shadowOf(screen.controller.get());
                        shadowOf(screen.caller).callOnActivityResult(screen.requestCode, finished.getResultCode(), finished.getResultIntent());
                    }
                    if (caller != null) {
                        caller.controller.resume();
                    }
                    changed = true;
                }
            }
        }
    }

    /** The app's output folders, and with an activity its processing (saved) folder. */
    private File[] outputDirs(Activity activity) {
        return new File[]{MediaUtils.getMoviesAppDir(mApp), MediaUtils.getMusicAppDir(mApp), MediaUtils.getPicturesAppDir(mApp),
                activity != null ? MediaUtils.getSavedDir(activity) : null};
    }

    /** Gives files the app made (ffmpeg outputs) their metadata, as the device's retriever reads it. */
    private void describeOutputs() {
        List<File> files = new ArrayList<>();
        for (File dir : outputDirs(top())) {
            collect(dir, files);
        }
        for (File file : files) {
            if (mAnswered.add(file.getPath() + ":" + file.length() + ":" + file.lastModified())) {
                TestMedia.describe(file);
            }
        }
    }

    private static void collect(File dir, List<File> out) {
        File[] children = dir != null ? dir.listFiles() : null;
        for (File child : children != null ? children : new File[0]) {
            if (child.isDirectory()) {
                collect(child, out);
            } else if (!child.getName().startsWith(".")) {
                out.add(child);
            }
        }
    }

    /** Reports each laid-out TextureView's surface as available, once, as the device would. */
    private boolean surfaces(View view) {
        boolean given = false;
        if (view instanceof TextureView && view.isAttachedToWindow()) {
            TextureView.SurfaceTextureListener listener = ((TextureView) view).getSurfaceTextureListener();
            if (listener != null && mAnswered.add(view)) {
                listener.onSurfaceTextureAvailable(new SurfaceTexture(0), Math.max(1, view.getWidth()), Math.max(1, view.getHeight()));
                given = true;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                given |= surfaces(((ViewGroup) view).getChildAt(i));
            }
        }
        return given;
    }

    /** Prints the visible texts of the top screen, the toasts and the notifications that came up. */
    private void show(String step) {
        if (mStack.isEmpty()) {
            System.out.println("== " + step + ": the app is closed");
            return;
        }
        View window = window();
        Activity activity = top();
        System.out.println("== " + step + ": " + activity.getClass().getSimpleName()
                + (window != activity.getWindow().getDecorView() ? " + " + window.getClass().getSimpleName() : ""));
        texts(window, null);
        if (ShadowToast.shownToastCount() > mToasts) {
            mToasts = ShadowToast.shownToastCount();
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
        NotificationManager manager = (NotificationManager) mApp.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            if (mAnswered.add(n)) {
                System.out.println("  notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                        + " / " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
            }
        }
    }

    /** Prints each visible text with what a step names it by: the id, or the list and row. */
    private void texts(View view, String tap) {
        if (!listed(view)) {
            return;
        }
        String id = idName(view);
        if (id != null && view.hasOnClickListeners()) {
            tap = id;
        }
        String line = null;
        if (view.getParent() instanceof NumberPicker) {
            // A number picker's field: the value the picker shows (it draws it itself).
            line = "picker " + ((NumberPicker) view.getParent()).getValue();
        } else if (view instanceof TextView) {
            TextView text = (TextView) view;
            line = text.getText().length() > 0 ? text.getText().toString()
                    : text.getHint() != null ? "(" + text.getHint() + ")" : null;
            if (line != null && view instanceof CompoundButton) {
                line += ((CompoundButton) view).isChecked() ? " (on)" : " (off)";
            }
        } else if (view instanceof BaseSlider) {
            line = "slider " + ((BaseSlider) view).getValue();
        } else if (view instanceof AbsSeekBar) {
            line = "slider " + ((AbsSeekBar) view).getProgress();
        } else if (view.hasOnClickListeners() && id != null && !(view instanceof ViewGroup)) {
            line = "";
        }
        if (line != null) {
            String name = tap != null ? tap : id;
            System.out.println("  " + line + (name != null ? "  [" + name + "]" : ""));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                texts(child, view instanceof RecyclerView ? (id != null ? id : "list") + ":" + ((RecyclerView) view).getChildAdapterPosition(child)
                        : view instanceof AdapterView ? (id != null ? id : "list") + ":" + ((AdapterView<?>) view).getPositionForView(child) : tap);
            }
        }
    }

    private String idName(View view) {
        try {
            int packageId = view.getId() >>> 24;
            return packageId == 0x7f || packageId == 0x01 ? view.getResources().getResourceEntryName(view.getId()) : null;
        } catch (Exception e) {
            return null;
        }
    }

    private Activity top() {
        return mStack.get(mStack.size() - 1).controller.get();
    }

    /** The top window: the newest dialog, bottom sheet or popup of the top activity, else the activity. */
    private View window() {
        Activity activity = top();
        List<View> roots = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        for (int i = roots.size() - 1; i >= 0; i--) {
            View root = roots.get(i);
            Context context = root.getContext();
            while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context == activity && root.isShown()) {
                return root;
            }
        }
        return activity.getWindow().getDecorView();
    }

    private View find(String idName) {
        if (idName.contains("#")) {
            String[] nth = idName.split("#", 2);
            List<View> shown = new ArrayList<>();
            shownWithId(window(), nth[0], shown);
            int n = Integer.parseInt(nth[1]);
            if (n < 1 || n > shown.size()) {
                throw new IllegalArgumentException("no view with id " + idName + " on this screen");
            }
            return shown.get(n - 1);
        }
        int id = mApp.getResources().getIdentifier(idName, "id", mApp.getPackageName());
        View view = id == 0 ? null : window().findViewById(id);
        if (view == null && id != 0) {
            view = top().getWindow().getDecorView().findViewById(id);
        }
        if (view == null) {
            throw new IllegalArgumentException("no view with id " + idName + " on this screen");
        }
        return view;
    }

    /**
     * Whether the screen shows the view: a number picker's field counts while the picker shows,
     * as the picker draws the field's value itself when the field is hidden.
     */
    private static boolean listed(View view) {
        return view.isShown() || view.getParent() instanceof NumberPicker && ((View) view.getParent()).isShown();
    }

    /** The shown views with that id, in the order the screen lists them. */
    private void shownWithId(View view, String idName, List<View> out) {
        if (!listed(view)) {
            return;
        }
        if (idName.equals(idName(view))) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shownWithId(((ViewGroup) view).getChildAt(i), idName, out);
            }
        }
    }

    private View findText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View row(View list, int position) {
        if (list instanceof RecyclerView) {
            return ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView;
        }
        return ((AdapterView<?>) list).getChildAt(position - ((AdapterView<?>) list).getFirstVisiblePosition());
    }

    /** Touches the slider where the value lies and lifts the finger, as a user would. */
    private void slide(View slider, float value) {
        float from = slider instanceof AbsSeekBar ? ((AbsSeekBar) slider).getMin() : ((BaseSlider) slider).getValueFrom();
        float to = slider instanceof AbsSeekBar ? ((AbsSeekBar) slider).getMax() : ((BaseSlider) slider).getValueTo();
        float x = slider.getPaddingLeft() + (value - from) / (to - from)
                * (slider.getWidth() - slider.getPaddingLeft() - slider.getPaddingRight());
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            touch(slider, action, x, slider.getHeight() / 2f);
        }
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * The back key, to the top window (a dialog, bottom sheet or popup before the screen under
     * it): the newest back callback registered there, else the window's own back (the
     * activity's, or the key for a dialog or popup).
     */
    private void back(Activity activity) {
        View window = window();
        Object dispatcher = window.getViewRootImpl() != null ? window.getViewRootImpl().getOnBackInvokedDispatcher() : null;
        OnBackInvokedCallback callback = dispatcher instanceof WindowOnBackInvokedDispatcher
                ? ((WindowOnBackInvokedDispatcher) dispatcher).getTopCallback() : null;
        if (callback != null) {
            callback.onBackInvoked();
        } else if (window == activity.getWindow().getDecorView()) {
            activity.onBackPressed();
        } else {
            for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
                window.dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
            }
        }
    }

    /** Draws the top activity and, over it, its dialog or popup, into a PNG. */
    private void shot(File file) throws Exception {
        if (!"NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
            System.out.println("-> no screenshot: Robolectric's native graphics isn't on this machine");
            return;
        }
        View decor = top().getWindow().getDecorView();
        // State changes (a radio's check) animate on a device's render thread; here they end at once.
        decor.jumpDrawablesToCurrentState();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        View window = window();
        if (window != decor) {
            int[] at = new int[2];
            window.getLocationOnScreen(at);
            canvas.drawARGB(0x66, 0, 0, 0);
            canvas.translate(at[0], at[1]);
            window.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("-> saved " + file);
    }

    /** Hands the message to the app's messaging service, as Firebase's would. */
    private void push(Bundle raw) {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new IncomingMessage(raw));
    }

    private static String describe(Intent intent) {
        StringBuilder out = new StringBuilder("action=" + intent.getAction());
        if (intent.getType() != null) {
            out.append(" type=").append(intent.getType());
        }
        if (intent.getData() != null) {
            out.append(" data=").append(intent.getData());
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                out.append(' ').append(key).append('=').append(value instanceof Intent ? "{" + describe((Intent) value) + "}" : value);
            }
        }
        return out.toString();
    }
}
