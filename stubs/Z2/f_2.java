// Stand-in for the transport runtime's backend registry (minified as Z2.f_2): the context and the
// factory it would make backends with; no backend exists here.
package Z2;

import android.content.Context;

public class f_2 {
    public final Context context;
    public final d_2 creationContextFactory;

    public f_2(Context context, d_2 creationContextFactory) {
        this.context = context;
        this.creationContextFactory = creationContextFactory;
    }
}
