// Stand-in for AndroidX FragmentActivity (with ComponentActivity's lifecycle): hosts fragments through its
// FragmentManager (k0.I_2), moves them with its own state and pops their back stack on back. x is its
// LifecycleRegistry (i gives it), told of each lifecycle event. AppCompatActivity extends it; k0.w_2 is the
// minified name the app also uses.
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.v_2;
import k0.I_2;
import androidx.lifecycle.Lifecycle;

public class FragmentActivity extends Activity implements androidx.lifecycle.t_2 {
    public final v_2 x = new v_2(this);
    private final I_2 mFragments = new I_2(this);

    public FragmentActivity() {
    }

    @Override
    public v_2 i() {
        return x;
    }

    public final I_2 getSupportFragmentManager() {
        return mFragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.e(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mFragments.dispatchStart();
        x.e(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mFragments.dispatchResume();
        x.e(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        x.e(Lifecycle.Event.ON_PAUSE);
        mFragments.dispatchPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        x.e(Lifecycle.Event.ON_STOP);
        mFragments.dispatchStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        x.e(Lifecycle.Event.ON_DESTROY);
        mFragments.dispatchDestroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (mFragments.popBackStack()) {
            return;
        }
        super.onBackPressed();
    }
}
