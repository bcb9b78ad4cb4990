// Stand-in for AndroidX webkit's WebViewFeatureInternal: the host WebView supports no optional
// feature, so callers take their fallback path.
package app.core;

public final class WebFeatures {
    public static final Feature arrayBuffer = new Feature("WEB_MESSAGE_ARRAY_BUFFER");

    private WebFeatures() {
    }

    public static final class Feature {
        public final String name;

        Feature(String name) {
            this.name = name;
        }

        public boolean isSupported() {
            return false;
        }
    }
}
