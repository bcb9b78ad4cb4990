// Stand-in for AndroidX webkit's WebViewFeatureInternal flags.
package websettings;

public final class WebViewFeatureFlags {
    public static boolean safeBrowsing = true;

    private WebViewFeatureFlags() {
    }
}
