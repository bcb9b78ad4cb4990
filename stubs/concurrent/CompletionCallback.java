// Stand-in for the coroutines-to-future bridge's completion handler: when the Deferred ends, its value,
// failure or cancellation goes to the future's completer.
package concurrent;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;

public final class CompletionCallback implements Function1<Throwable, Unit> {
    public final int kind;
    public final Object completer;
    public final Deferred<?> deferred;

    public CompletionCallback(int kind, Object completer, Deferred<?> deferred) {
        this.kind = kind;
        this.completer = completer;
        this.deferred = deferred;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Throwable cause) {
        futures.FutureCompleter<Object> target = (futures.FutureCompleter<Object>) completer;
        if (cause == null) {
            target.set(deferred.getCompleted());
        } else if (cause instanceof CancellationException) {
            target.setCancelled();
        } else {
            target.setException(cause);
        }
        return Unit.INSTANCE;
    }
}
