/*
 * Shows a web page whose address and toolbar title come from the intent extras "url" and "title".
 * Before loading, it may start Safe Browsing and set the page's forced-dark mode from the system
 * night mode. Without a url the activity tears itself down instead. The back key walks the page
 * history before leaving.
 */
package com.tordevik.videoeditor.tools.setting;

import databinding.WebViewBinding;

import app.ui.binding.ViewBindingFactory;

import lazy.LazyValue;

import websettings.WebSettingsHelper;
import websettings.WebViewFeatureFlags;

import webcompat.WebViewSupport;
import webcompat.WebViewSupportHolder;
import webcompat.ServiceIntentHandler;

import web.WebClient;

import feedback.ui.BooleanValueCallback;

import app.ui.dialog.BaseVideoActivity;

import checks.NullCheckHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.android.gms.internal.measurement.X1_2;

public final class WebViewActivity extends BaseVideoActivity {

    public static final int $stable = 0;
    // The name the listeners read it under.
    public static final int DEFAULT_FLAG = $stable;
    public final LazyValue bindingLazy;

    public WebViewActivity() {
        super();
        this.bindingLazy = new LazyValue(new ViewBindingFactory(6, this));
    }

    public final WebViewBinding getBinding() {
        return (WebViewBinding) this.bindingLazy.get();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.getBinding().root);

        this.setupToolbar(this.getBinding().toolbar);
        Intent intent = this.getIntent();
        // A missing "title" extra leaves the toolbar with a null title.
        this.getBinding().toolbar.setTitle(intent.getStringExtra("title"));

        // Safe Browsing starts through the platform WebView when that supports it, else through
        // the provider statics. When neither supports it, onCreate throws the unsupported error.
        if (X1_2.o("START_SAFE_BROWSING")) {
            Context ctx = this.getApplicationContext();
            BooleanValueCallback callback = new BooleanValueCallback();
            boolean safeBrowsing = WebViewFeatureFlags.safeBrowsing;
            WebViewSupport supp = WebViewSupportHolder.support;
            if (supp.isPlatformSupported()) {
                WebView.startSafeBrowsing(ctx, callback);
            } else {
                if (!supp.isProviderSupported()) {
                    throw WebViewSupportHolder.unsupportedError();
                }
                ServiceIntentHandler.provider.getStatics().initSafeBrowsing(ctx, callback);
            }
        }

        // Only UI_MODE_NIGHT_YES turns forced dark on; night-no, undefined and any other mask
        // value turn it off.
        if (X1_2.o("FORCE_DARK")) {
            int mask = (this.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
            if (mask != Configuration.UI_MODE_NIGHT_NO && mask != Configuration.UI_MODE_NIGHT_UNDEFINED) {
                if (mask == Configuration.UI_MODE_NIGHT_YES) {
                    WebSettingsHelper.setForceDark(this.getBinding().webView.getSettings(), WebSettings.FORCE_DARK_ON);
                } else {
                    WebSettingsHelper.setForceDark(this.getBinding().webView.getSettings(), WebSettings.FORCE_DARK_OFF);
                }
            } else {
                WebSettingsHelper.setForceDark(this.getBinding().webView.getSettings(), WebSettings.FORCE_DARK_OFF);
            }
        }

        String url = intent.getStringExtra("url");
        // Without a url, the WebView is destroyed and the result set to cancelled. The instance is
        // then released and the activity finishes, removing its task.
        if (url != null) {
            this.getBinding().webView.setWebViewClient(new WebClient(1, this));
            this.getBinding().webView.loadUrl(url);
        } else {
            this.getBinding().webView.destroy();
            this.setResult(Activity.RESULT_CANCELED);
            this.releaseInstance();
            this.finishAndRemoveTask();
        }
        this.getBinding().webView.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps back within the page history. Only when there is no earlier page does
        // the key reach the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && this.getBinding().webView.canGoBack()) {
            this.getBinding().webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        NullCheckHelper.requireNotNullParam(item, "item");
        // Home destroys the WebView before going back. Every item returns true, whether handled or
        // not.
        if (item.getItemId() == android.R.id.home) {
            this.getBinding().webView.destroy();
            this.onBackPressed();
        }
        return true;
    }
}
