// Stand-in for AppCompatDelegateImpl: the delegate of one activity, with its base context.
package app.delegate;

import android.content.Context;

public class DelegateImpl extends Delegate {
    public final Context context;

    public DelegateImpl(Context context) {
        this.context = context;
    }
}
