// Stand-in for AndroidX Activity Result API: ActivityResultCallback, told the parsed result of a launch.
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
