// Stand-in for AndroidX Activity: OnBackPressedDispatcher, hands back presses to the newest enabled callback.
package androidx.activity;

import java.util.ArrayList;

public final class OnBackPressedDispatcher {
    private final ArrayList<Object> mCallbacks = new ArrayList<>();
    private final Runnable mFallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        mFallback = fallback;
    }

    /** The owner is the activity; callbacks that are no OnBackPressedCallback are kept but never handle. */
    public void addCallback(Object owner, Object callback) {
        mCallbacks.add(callback);
    }

    public void addCallback(Object callback) {
        mCallbacks.add(callback);
    }

    public boolean hasEnabledCallbacks() {
        for (Object callback : mCallbacks) {
            if (callback instanceof OnBackPressedCallback && ((OnBackPressedCallback) callback).isEnabled()) {
                return true;
            }
        }
        return false;
    }

    public void onBackPressed() {
        for (int i = mCallbacks.size() - 1; i >= 0; i--) {
            Object callback = mCallbacks.get(i);
            if (callback instanceof OnBackPressedCallback && ((OnBackPressedCallback) callback).isEnabled()) {
                ((OnBackPressedCallback) callback).handleOnBackPressed();
                return;
            }
        }
        if (mFallback != null) {
            mFallback.run();
        }
    }
}
