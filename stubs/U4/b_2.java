// Stand-in for the UMP SDK's component (minified as U4.b_2): b gives the one component of the app,
// whose E provides the ConsentInformation; it is also the executor consent work runs on.
package U4;

import android.content.Context;
import java.util.concurrent.Executor;

public final class b_2 implements Executor {
    private static b_2 sInstance;

    public final L_2 E;

    private b_2(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.E = new L_2(() -> new S_2(app));
    }

    public static synchronized b_2 b(Context context) {
        if (sInstance == null) {
            sInstance = new b_2(context);
        }
        return sInstance;
    }

    @Override
    public void execute(Runnable task) {
        y_2.a.post(task);
    }
}
