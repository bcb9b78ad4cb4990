// Stand-in for AndroidX ActivityResultCallback as the app's decompiled code names it: told the result of a launch (onResult) or of a permission request (onPermissionsResult).
package activityresult;

public interface ResultCallback extends androidx.activity.result.ActivityResultCallback<Object> {
    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }

    default void onResult(Object result) {
        onPermissionsResult(result);
    }

    default void onPermissionsResult(Object result) {
    }
}
