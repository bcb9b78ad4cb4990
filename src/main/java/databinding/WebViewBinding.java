/*
 * Holds final references to the web screen's toolbar, progress bar and WebView under a
 * CoordinatorLayout root. The constructor stores them as given, and getRoot returns the same
 * object as the root field.
 */
package databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding for res/layout/activity_web_view.xml (ViewBindingFactory kind 6).
 */
public final class WebViewBinding {
    /** The layout root. */
    public final CoordinatorLayout root;

    public final ProgressBar progressBar;

    public final MaterialToolbar toolbar;

    public final WebView webView;

    public WebViewBinding(CoordinatorLayout root, ProgressBar progressBar, MaterialToolbar toolbar, WebView webView) {
        this.root = root;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public CoordinatorLayout getRoot() {
        return root;
    }
}
