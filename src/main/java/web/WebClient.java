/*
 * Keeps link navigation inside the WebView and ties the activity's progress bar to page loading:
 * the bar is shown when a page starts and hidden when it finishes.
 */
package web;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tordevik.videoeditor.tools.setting.WebViewActivity;

/**
 * The web page screen's client (kind 1): pages open inside the WebView, and the progress bar shows
 * while a page loads.
 */
public final class WebClient extends WebViewClient {
    public final int kind;
    public final WebViewActivity activity;

    public WebClient(int kind, WebViewActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning false lets the WebView load the URL itself instead of handing it to another
        // app.
        return false;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        activity.getBinding().progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // GONE rather than INVISIBLE frees the bar's space in the layout once loading ends.
        activity.getBinding().progressBar.setVisibility(View.GONE);
    }
}
