// Stand-in for WorkManager's WorkManagerImpl (minified as a1.s_2): a the context, b the configuration,
// c the database, e the schedulers.
package a1;

import android.content.Context;
import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;
import java.util.ArrayList;
import java.util.List;

public class s_2 {
    public final Context a;
    public final Configuration b;
    public final WorkDatabase c;
    public final List<Object> e = new ArrayList<>();

    public s_2(Context context, Configuration configuration, WorkDatabase database) {
        this.a = context;
        this.b = configuration;
        this.c = database;
    }
}
