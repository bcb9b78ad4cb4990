// Stand-in for AndroidX webkit's WebViewGlueCommunicator (library role): there is no WebView provider glue, so safe browsing reports "not started".
package webcompat;

import android.content.Context;
import android.webkit.ValueCallback;

public final class ServiceIntentHandler {
    public static final Provider provider = new Provider();

    private ServiceIntentHandler() {
    }

    public static final class Provider {
        private final Statics mStatics = new Statics();

        public Statics getStatics() {
            return mStatics;
        }
    }

    public static final class Statics {
        public void initSafeBrowsing(Context context, ValueCallback callback) {
            if (callback != null) {
                callback.onReceiveValue(Boolean.FALSE);
            }
        }
    }
}
