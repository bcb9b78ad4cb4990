// Stand-in for AndroidX FragmentActivity as the app's minified name (k0.w_2): an AppCompatActivity (so a
// FragmentActivity) with v = getSupportFragmentManager and u = registerForActivityResult.
package k0;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;

public class w_2 extends AppCompatActivity {
    public w_2() {
    }

    public final I_2 v() {
        return getSupportFragmentManager();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object u(Object contract, Object callback) {
        ActivityResultLauncher launcher = registerForActivityResult((ActivityResultContract) contract, (ActivityResultCallback) callback);
        return new f.g_2(launcher);
    }
}
