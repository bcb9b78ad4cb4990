// Stand-in for AndroidX concurrent's CallbackToFutureAdapter.Completer: settles the future it belongs to once.
package futures;

import java.util.concurrent.CompletableFuture;

public final class FutureCompleter<T> {
    public final CompletableFuture<T> future = new CompletableFuture<>();

    public boolean set(T value) {
        return future.complete(value);
    }

    public boolean setException(Throwable throwable) {
        return future.completeExceptionally(throwable);
    }

    public boolean setCancelled() {
        return future.cancel(false);
    }
}
