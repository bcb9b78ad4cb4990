// Stand-in for a merged class (minified as measurement.X1_2): the app's coroutine AsyncTask
// (x = onPreExecute on the caller's thread, i = doInBackground on a background thread, w = onPostExecute
// back on the main thread, j / execute start it), also the Play Billing helper listener base (q, r, s, t,
// u, v, empty here) and WebViewFeature.isFeatureSupported (o: no feature is supported).
package com.google.android.gms.internal.measurement;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class X1_2<Params, Progress, Result> {
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public volatile boolean cancelled;

    // doInBackground
    @SuppressWarnings("unchecked")
    public Result i(Params... params) {
        return null;
    }

    // onPreExecute
    public void x() {
    }

    // onPostExecute
    public void w(Result result) {
    }

    // Hands a result computed elsewhere to onPostExecute.
    public void collectResult(Result result) {
        if (!cancelled) {
            w(result);
        }
    }

    // execute
    @SafeVarargs
    @SuppressWarnings("unchecked")
    public final X1_2<Params, Progress, Result> j(Params... params) {
        x();
        // Started with no arguments (AsyncTask<Void, ...>), doInBackground gets an empty Void[], the
        // type its callers cast to, whatever array a raw call site made.
        Params[] args = params.length == 0 ? (Params[]) new Void[0] : params;
        BACKGROUND.execute(() -> {
            Result result = i(args);
            MAIN.post(() -> collectResult(result));
        });
        return this;
    }

    @SafeVarargs
    public final X1_2<Params, Progress, Result> execute(Params... params) {
        return j(params);
    }

    public final void cancel() {
        cancelled = true;
    }

    // ---- billing helper listener ----

    // an error message to show
    public void q(String message) {
    }

    // connection state
    public void r(boolean connected) {
    }

    public void s(String message) {
    }

    public void t(String message) {
    }

    // product details, with whether to launch the purchase
    public void u(m1.f_2 productDetails, boolean launch) {
    }

    // purchases, with whether they were just bought
    public void v(ArrayList purchases, boolean fresh) {
    }

    // WebViewFeature.isFeatureSupported
    public static boolean o(String feature) {
        return false;
    }
}
