// Stand-in for AndroidX Activity Result API: ActivityResultContract, turns an input into an Intent and a result back.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {
    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);

    /** Permission contracts return the permissions to request instead of starting an activity. */
    public String[] permissionsFor(I input) {
        return null;
    }
}
