package support;

import app.tasks.CompletionListener;
import app.tasks.CompletionSource;
import app.tasks.PendingTask;

import widgets.MenuItemHandler;

/**
 * Completion listener that relays a finished task, by kind: 8 copies its outcome (exception or
 * result) into the CompletionSource in target; 7 hands the task on to the listener in target.
 * The toolbar also keeps one as its menu item handler, with its host in target.
 */
public final class CallbackHolder implements CompletionListener, MenuItemHandler {
    public final int kind;
    public final Object target;

    public CallbackHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onComplete(PendingTask task) {
        switch (kind) {
            case 7:
                ((CompletionListener) target).onComplete(task);
                return;
            case 8: {
                CompletionSource source = (CompletionSource) target;
                if (task.exception != null) {
                    source.trySetException(task.exception);
                } else {
                    source.trySetResult(task.result);
                }
                return;
            }
            default:
                return;
        }
    }
}
