package feedback.ui;

/**
 * Only logs the received Boolean; a non-Boolean value throws ClassCastException.
 */
public final class BooleanValueCallback implements android.webkit.ValueCallback {
    @Override
    public final void onReceiveValue(Object obj) {
        Boolean bool = (Boolean) obj;
        int i = com.tordevik.videoeditor.tools.setting.WebViewActivity.DEFAULT_FLAG;
        android.util.Log.d("_TAG_", "onReceiveValue: " + bool);
    }
}
