// Stand-in for a merged library Callable (minified as Y0.f_2, chosen by kind): kind 2 fetches the
// crash-reporting settings JSON; nothing is fetched here, so it gives null.
package Y0;

import java.util.concurrent.Callable;

public class f_2 implements Callable<Object> {
    public final int kind;
    public final Object target;

    public f_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call() {
        return null;
    }
}
