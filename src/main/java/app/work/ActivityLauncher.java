package app.work;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An activity-for-result launcher registered while the activity is constructed. Each launch
 * may set a new result listener (onResult, stored in callback); only the latest one hears the
 * result.
 */
public final class ActivityLauncher {
    public Object callback;
    public final ActivityResultLauncher<Intent> launcher;

    /** registerForResult's launcher is also an IntentLauncher, for the Java callers. */
    @SuppressWarnings("unchecked")
    public ActivityLauncher(AppCompatActivity activity, ActivityResultContract<Intent, ActivityResult> contract) {
        this.launcher = (ActivityResultLauncher<Intent>) activity.registerForResult(contract, (ActivityResultCallback<ActivityResult>) this::deliver);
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
}
