// Stand-in for AndroidX ActivityResultRegistry.CallbackAndContract: the callback and contract of a key.
package app.result;

import activityresult.ResultCallback;

public final class CallbackEntry {
    public final ResultCallback callback;
    public final Object contract;

    public CallbackEntry(ResultCallback callback, Object contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
