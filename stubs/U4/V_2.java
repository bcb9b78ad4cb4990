// Stand-in for the UMP SDK's consent info update task (minified as U4.V_2): records that consent is not
// required and tells the success listener on the main thread (it is told by run() when it is a Runnable).
package U4;

import android.app.Activity;

public final class V_2 implements Runnable {
    public final S_2.Client client;
    public final Activity activity;
    public final Object parameters;
    public final Object onSuccess;
    public final Object onFailure;
    public final int kind;

    public V_2(S_2.Client client, Activity activity, Object parameters, Object onSuccess, Object onFailure, int kind) {
        this.client = client;
        this.activity = activity;
        this.parameters = parameters;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.information.a.b.edit()
                .putString("privacy_options_requirement_status", "NOT_REQUIRED")
                .putInt("consent_status", 1)
                .apply();
        if (onSuccess instanceof Runnable) {
            y_2.a.post((Runnable) onSuccess);
        }
    }
}
