// Stand-in for the ads SDK's signal generator webview state: event logger, success flag, retries.
package signalgen;

import com.google.android.gms.internal.ads.il;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class WebViewSignalSource {
    public il eventLogger;
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public final AtomicInteger retryCount = new AtomicInteger(0);

    /** Nothing is loaded in this stand-in, so a retry does nothing. */
    public void retryInitialization() {
    }
}
