// Stand-in for a Crashlytics task continuation (library role, kind 24: write the crash event once settings are known); nothing is written here.
package suppliers;

import java.util.concurrent.Callable;

public class ResultSupplier implements Callable<Object> {
    public final int kind;
    public final Object target;

    public ResultSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call() {
        return null;
    }
}
