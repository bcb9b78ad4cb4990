// Stand-in for AndroidX webkit's WebViewFeatureInternal.START_SAFE_BROWSING and its error.
package webcompat;

public final class WebViewSupportHolder {
    /**
     * Only API 27 or later counts in this stub, because its provider check always gives false,
     * unlike AndroidX, which also asks the WebView APK.
     */
    public static final WebViewSupport support = new WebViewSupport(27);

    private WebViewSupportHolder() {
    }

    public static UnsupportedOperationException unsupportedError() {
        return new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }
}
