// Stand-in for AndroidX ActivityResultRegistry's launcher (minified as f.g_2): hands each launch on
// to the launcher the activity registered.
package f;

import androidx.activity.result.ActivityResultLauncher;

public class g_2 extends ActivityResultLauncher<Object> {
    private final ActivityResultLauncher<Object> target;

    public g_2(ActivityResultLauncher<Object> target) {
        this.target = target;
    }

    @Override
    public void launch(Object input) {
        target.launch(input);
    }

    @Override
    public void unregister() {
        target.unregister();
    }
}
