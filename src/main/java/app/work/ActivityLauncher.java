package app.work;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import result.IntentLauncher;

/**
 * An activity-for-result launcher registered while the activity is constructed. Each launch
 * may set a new result listener (onResult, stored in callback); only the latest one hears the
 * result.
 */
public final class ActivityLauncher {
    public Object callback;
    public final ActivityResultLauncher<Intent> launcher;

    public ActivityLauncher(AppCompatActivity activity, ActivityResultContract<Intent, ActivityResult> contract) {
        this.launcher = new Launcher(activity.registerForActivityResult(contract, this::deliver));
    }

    @SuppressWarnings("unchecked")
    public Function1<ActivityResult, Unit> getOnResult() {
        return callback instanceof Function1 ? (Function1<ActivityResult, Unit>) callback : null;
    }

    public void setOnResult(Function1<ActivityResult, Unit> onResult) {
        this.callback = onResult;
    }

    private void deliver(ActivityResult result) {
        Function1<ActivityResult, Unit> onResult = getOnResult();
        if (onResult != null) {
            onResult.invoke(result);
        }
    }

    /** Java callers launch through IntentLauncher, Kotlin ones through ActivityResultLauncher. */
    private static final class Launcher extends ActivityResultLauncher<Intent> implements IntentLauncher {
        private final ActivityResultLauncher<Intent> mLauncher;

        Launcher(ActivityResultLauncher<Intent> launcher) {
            mLauncher = launcher;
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
}
