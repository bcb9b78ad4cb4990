/*
 * Defers one of four actions, chosen by type, to whichever thread runs it: delivering an
 * AssetLoader result, dispatching a listener event, routing an activity result through a
 * ResultRegistry, or reporting a failed intent-sender launch. The target and payload are cast
 * according to type, so the type a caller passes must match the objects it supplies.
 */
package app.runtime;

import app.activity.ResultRegistry;
import playerutil.ListenerEvent;
import app.listeners.ListenerHolder;
import app.result.CallbackEntry;
import activityresult.ResultCallback;
import app.sync.SyncResult;

import android.content.Intent;
import android.content.IntentSender;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArraySet;

public final class CallbackTask implements Runnable {
    public final int index;

    // selects which deferred action run() performs
    public final int type;
    public final Object target;
    public final Object payload;

    public CallbackTask(int index, int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int i = this.index;
        Object payload = this.payload;
        Object target = this.target;

        switch (this.type) {
            case 0:
                AssetLoader assetLoader = (AssetLoader) target;
                assetLoader.callback.onResult(i, (Serializable) payload);
                return;

            case 1:
                // The set is iterated over a snapshot, so holders added or removed by a listener
                // during dispatch do not disturb this loop. Released holders are skipped, and an
                // index of -1 means no flag is recorded.
                ListenerEvent event = (ListenerEvent) payload;
                CopyOnWriteArraySet<ListenerHolder> holders = (CopyOnWriteArraySet<ListenerHolder>) target;
                for (ListenerHolder holder : holders) {
                    if (!holder.released) {
                        if (i != -1) {
                            holder.flags.add(i);
                        }
                        holder.dispatched = true;
                        event.invoke(holder.listener);
                    }
                }
                return;

            case 2:
                ResultRegistry registry = (ResultRegistry) target;
                Serializable result = (Serializable) ((SyncResult) payload).value;
                String key = (String) registry.requestCodeToKey.get(i);
                if (key != null) {
                    CallbackEntry entry = (CallbackEntry) registry.keyToCallback.get(key);
                    // With no live callback for the key, the result is parked in pendingResults
                    // and any stale parsed copy is dropped, so a later registration can pick the
                    // result up.
                    if (entry == null || entry.callback == null) {
                        registry.parsedPendingResults.remove(key);
                        registry.pendingResults.put(key, result);
                    } else {
                        ResultCallback callback = entry.callback;
                        // Delivers only if the key was still marked as launched; removing it here
                        // means the callback gets at most one result per launch.
                        if (registry.launchedKeys.remove(key)) {
                            callback.onResult(result);
                        }
                    }
                }
                return;

            default:
                // The exception travels inside an Intent under the intent-sender contract's extra,
                // and result code 0 reports the launch as cancelled.
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) payload;
                Intent intent = new Intent()
                        .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException);
                ResultRegistry resultRegistry = (ResultRegistry) target;
                resultRegistry.dispatchResult(i, 0, intent);
        }
    }
}
