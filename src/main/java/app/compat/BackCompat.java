/*
 * Static helpers that wrap newer platform calls: looking up an activity's back-invocation
 * dispatcher, registering and unregistering back callbacks on it, reading a typed parcelable from
 * a Bundle, and querying accessibility nodes. The register and unregister helpers take dispatcher
 * and callback as Object and cast them inside, so passing anything other than an
 * OnBackInvokedDispatcher and an OnBackInvokedCallback throws ClassCastException.
 */
package app.compat;

import android.app.Activity;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import checks.NullCheckHelper;
import result.ParcelableResult;

public abstract class BackCompat {
    public static OnBackInvokedDispatcher dispatcherOf(Activity activity) {
        OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
        // Fails fast, naming the call expression, if the platform returned no dispatcher.
        NullCheckHelper.checkExpressionNotNull(onBackInvokedDispatcher, "activity.getOnBackInvokedDispatcher()");
        return onBackInvokedDispatcher;
    }

    public static Object getParcelable(String key, Bundle bundle) {
        // Uses the class-typed overload, which yields null when the key is missing or holds a
        // different type.
        return bundle.getParcelable(key, ParcelableResult.class);
    }

    public static String uniqueIdOf(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    public static void registerCallback(Object dispatcher, Object callback) {
        NullCheckHelper.checkParameterNotNull(dispatcher, "dispatcher");
        NullCheckHelper.checkParameterNotNull(callback, "callback");
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                (OnBackInvokedCallback) callback);
    }

    public static void unregisterCallback(Object dispatcher, Object callback) {
        NullCheckHelper.checkParameterNotNull(dispatcher, "dispatcher");
        NullCheckHelper.checkParameterNotNull(callback, "callback");
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback(
                (OnBackInvokedCallback) callback);
    }
}
