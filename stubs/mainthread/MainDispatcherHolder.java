// Stand-in for kotlinx-coroutines-android's Dispatchers.Main (HandlerContext): dispatches to the main looper;
// dispatcher.immediate runs the block at once when already on the main thread.
package mainthread;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class MainDispatcherHolder {
    public static final MainDispatcher dispatcher = new MainDispatcher(false);

    private MainDispatcherHolder() {
    }

    public static final class MainDispatcher extends CoroutineDispatcher {
        private final Handler mHandler = new Handler(Looper.getMainLooper());
        private final boolean mImmediate;
        public final MainDispatcher immediate;

        MainDispatcher(boolean immediate) {
            mImmediate = immediate;
            this.immediate = immediate ? this : new MainDispatcher(true);
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return !mImmediate || Looper.myLooper() != Looper.getMainLooper();
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            // A false return from post is ignored here, while kotlinx's HandlerContext then
            // cancels the job and runs the block on Dispatchers.IO.
            mHandler.post(block);
        }
    }
}
