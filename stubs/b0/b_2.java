// Stand-in for AndroidX DataStore's OkioReadScope (minified as b0.b_2): a the file system, b the file,
// c whether the scope is closed (c.y).
package b0;

import E7.k;
import E7.p_2;
import java.util.concurrent.atomic.AtomicBoolean;

public class b_2 {
    public final k a;
    public final p_2 b;
    public final Closed c = new Closed();

    public b_2(k fileSystem, p_2 file) {
        this.a = fileSystem;
        this.b = file;
    }

    public static final class Closed {
        public final AtomicBoolean y = new AtomicBoolean(false);
    }

    public void close() {
        c.y.set(true);
    }
}
