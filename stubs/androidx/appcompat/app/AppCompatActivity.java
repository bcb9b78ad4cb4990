// Stand-in for AndroidX AppCompat: AppCompatActivity, a framework Activity with the Activity Result API,
// the back-press dispatcher and the support action bar calls the app makes.
package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toolbar;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.HashMap;

public class AppCompatActivity extends androidx.fragment.app.FragmentActivity {
    /** Request codes of registered launchers start here, clear of the codes the app uses itself. */
    private static final int FIRST_REQUEST_CODE = 0x1000;

    private final HashMap<Integer, Registration<?, ?>> mRegistrations = new HashMap<>();
    private int mNextRequestCode = FIRST_REQUEST_CODE;
    private final OnBackPressedDispatcher mOnBackPressedDispatcher =
            new OnBackPressedDispatcher(() -> AppCompatActivity.super.onBackPressed());

    public AppCompatActivity() {
    }

    private static final class Registration<I, O> {
        final ActivityResultContract<I, O> contract;
        final ActivityResultCallback<O> callback;

        Registration(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
            this.contract = contract;
            this.callback = callback;
        }

        void deliver(int resultCode, Intent data) {
            O result = contract.parseResult(resultCode, data);
            if (callback != null) {
                callback.onActivityResult(result);
            }
        }
    }

    /**
     * AndroidX throws IllegalStateException when this is called after the activity reaches
     * STARTED; the stub registers at any point in the lifecycle.
     */
    public <I, O> ActivityResultLauncher<I> registerForActivityResult(
            final ActivityResultContract<I, O> contract, final ActivityResultCallback<O> callback) {
        // Codes count up from 0x1000 and live only in this instance, so a result arriving after
        // the activity is recreated finds no registration and falls to super; AndroidX draws
        // random codes and restores them from saved state.
        final int requestCode = mNextRequestCode++;
        mRegistrations.put(requestCode, new Registration<>(contract, callback));
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                String[] permissions = contract.permissionsFor(input);
                if (permissions != null) {
                    requestPermissions(permissions, requestCode);
                } else {
                    startActivityForResult(contract.createIntent(AppCompatActivity.this, input), requestCode);
                }
            }

            @Override
            public void unregister() {
                mRegistrations.remove(requestCode);
            }
        };
    }

    /** The name Java callers use for registerForActivityResult; the launcher also takes an Intent. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object registerForResult(Object contract, Object callback) {
        return new IntentLauncherAdapter(registerForActivityResult((ActivityResultContract) contract, (ActivityResultCallback) callback));
    }

    private static final class IntentLauncherAdapter extends ActivityResultLauncher<Object> implements result.IntentLauncher {
        private final ActivityResultLauncher<Object> mLauncher;

        IntentLauncherAdapter(ActivityResultLauncher<Object> launcher) {
            mLauncher = launcher;
        }

        @Override
        public void launch(Object input) {
            mLauncher.launch(input);
        }

        @Override
        public void launch(Intent input) {
            mLauncher.launch(input);
        }

        @Override
        public void unregister() {
            mLauncher.unregister();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Registration<?, ?> registration = mRegistrations.get(requestCode);
        if (registration != null) {
            registration.deliver(resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Registration<?, ?> registration = mRegistrations.get(requestCode);
        if (registration != null) {
            Intent data = new Intent()
                    .putExtra(ActivityResultContracts.EXTRA_PERMISSIONS, permissions)
                    .putExtra(ActivityResultContracts.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
            registration.deliver(RESULT_OK, data);
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return mOnBackPressedDispatcher;
    }

    /** The name the app's Java screens use for getOnBackPressedDispatcher. */
    public OnBackPressedDispatcher getBackDispatcher() {
        return mOnBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        mOnBackPressedDispatcher.onBackPressed();
    }

    /**
     * This is the framework action bar from getActionBar, not AppCompat's own ActionBar type, so
     * it is null whenever the window has no framework action bar.
     */
    public ActionBar getSupportActionBar() {
        return getActionBar();
    }

    /** The support action bar under its minified type: null when the window has none; x() hides it. */
    public com.google.android.gms.internal.measurement.D1_2 getActionBarCompat() {
        final ActionBar actionBar = getActionBar();
        if (actionBar == null) {
            return null;
        }
        return new com.google.android.gms.internal.measurement.D1_2() {
            @Override
            public void x() {
                super.x();
                actionBar.hide();
            }
        };
    }

    /**
     * Makes a framework Toolbar the action bar. An AppCompat Toolbar gets what setSupportActionBar
     * gives it: the screen's title, and its navigation button selects the home item.
     */
    public void setupToolbar(View toolbar) {
        if (toolbar instanceof Toolbar) {
            setActionBar((Toolbar) toolbar);
        } else if (toolbar instanceof androidx.appcompat.widget.Toolbar) {
            androidx.appcompat.widget.Toolbar bar = (androidx.appcompat.widget.Toolbar) toolbar;
            bar.setTitle(getTitle());
            android.view.MenuItem home = new android.widget.PopupMenu(this, toolbar).getMenu().add(0, android.R.id.home, 0, getTitle());
            bar.setNavigationOnClickListener(v -> onOptionsItemSelected(home));
        }
    }
}
