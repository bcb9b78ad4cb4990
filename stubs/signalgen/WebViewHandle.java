// Stand-in for the ads SDK's initialized-webview handle.
package signalgen;

public final class WebViewHandle {
}
