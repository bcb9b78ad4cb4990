// Stand-in for AndroidX Activity Result API: ActivityResultLauncher, starts the request a contract describes.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);

    public void unregister() {
    }
}
