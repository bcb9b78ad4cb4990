// Stand-in for a dependency-injection holder of the application Context.
package di;

import android.content.Context;

public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
