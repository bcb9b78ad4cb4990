// Stand-in for two AndroidX helpers the decompiler gave one name: webkit's WebMessagePortCompat (kind 23, port) and core's SoftwareKeyboardControllerCompat (the view it acts on).
package listeners;

import android.view.View;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

public class SelectionListener {
    public final int kind;
    public WebMessagePortBoundaryInterface port;
    public final View view;

    public SelectionListener(int kind, boolean unused) {
        this.kind = kind;
        this.view = null;
    }

    public SelectionListener(View view) {
        this.kind = 0;
        this.view = view;
    }
}
