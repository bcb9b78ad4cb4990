// Stand-in for AndroidX ActivityResultCallback (minified as f.b_2, onActivityResult named d): it is the real callback type.
package f;

import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<Object> {
    void d(Object result);

    @Override
    default void onActivityResult(Object result) {
        d(result);
    }
}
