// Stand-in for AndroidX Activity Result API: ActivityResultLauncher, starts the request a contract describes.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);

    /** The minified name (a) Java and Kotlin callers use for launch. */
    public final void a(I input) {
        launch(input);
    }

    public void unregister() {
    }
}
