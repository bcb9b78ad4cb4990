// Stand-in for AndroidX webkit's ApiFeature: whether the platform or the WebView provider offers it.
package webcompat;

import android.os.Build;

public class WebViewSupport {
    public final int minSdk;

    public WebViewSupport(int minSdk) {
        this.minSdk = minSdk;
    }

    public boolean isPlatformSupported() {
        return Build.VERSION.SDK_INT >= minSdk;
    }

    /** No WebView provider library is present, so nothing is offered through it. */
    public boolean isProviderSupported() {
        return false;
    }
}
