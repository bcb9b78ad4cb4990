// Stand-in for Lifecycle's internalScopeRef holder: the one lifecycle coroutine scope of a lifecycle, set once.
package atomic;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicHolder {
    public final AtomicReference<Object> ref = new AtomicReference<>();
}
