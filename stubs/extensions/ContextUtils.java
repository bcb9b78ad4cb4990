// Stand-in for Kotlin's CoroutineContext.plus as the code calls it: a job joined with a dispatcher.
package extensions;

import coroutinecontext.ExecutionContext;
import coroutines.RootJob;
import kotlin.coroutines.CoroutineContext;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static ExecutionContext plus(Object first, Object second) {
        return new ExecutionContext(contextOf(first).plus(contextOf(second)));
    }

    static CoroutineContext contextOf(Object value) {
        if (value instanceof RootJob) {
            return ((RootJob) value).job;
        }
        return (CoroutineContext) value;
    }
}
