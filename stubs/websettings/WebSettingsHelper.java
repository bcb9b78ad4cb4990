// Stand-in for AndroidX webkit's WebSettingsCompat.setForceDark (platform path).
package websettings;

import android.webkit.WebSettings;

public final class WebSettingsHelper {
    private WebSettingsHelper() {
    }

    @SuppressWarnings("deprecation")
    public static void setForceDark(WebSettings settings, int forceDark) {
        settings.setForceDark(forceDark);
    }
}
