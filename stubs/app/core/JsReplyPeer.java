// Stand-in for AndroidX webkit's JavaScriptReplyProxy implementation (library role): posts replies through the boundary proxy.
package app.core;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public class JsReplyPeer {
    public final JsReplyProxyBoundaryInterface proxy;

    public JsReplyPeer(JsReplyProxyBoundaryInterface proxy) {
        this.proxy = proxy;
    }

    public void postMessage(String message) {
        proxy.postMessage(message);
    }
}
