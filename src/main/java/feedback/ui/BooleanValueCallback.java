/*
 * Receives a value callback result, casts it to Boolean, and writes it to the debug log.
 */
package feedback.ui;

public final class BooleanValueCallback implements android.webkit.ValueCallback {
    @Override
    public final void onReceiveValue(Object obj) {
        Boolean bool = (Boolean) obj;
        android.util.Log.d("_TAG_", "onReceiveValue: " + bool);
    }
}
