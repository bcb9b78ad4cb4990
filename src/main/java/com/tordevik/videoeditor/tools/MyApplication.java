package com.tordevik.videoeditor.tools;

import app.util.AppUtils;

import work.InterstitialCallback;
import work.WorkConfiguration;
import work.WorkPolicyConstants;

import workimpl.WorkRuntime;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.RemoteException;
import android.util.Log;

import com.google.ads.mediation.InterstitialEventCallback;
import com.google.android.gms.internal.ads.InterstitialAdImpl;

import adremote.EventCallbackWrapper;
import adremote.RemoteInterstitial;

import java.io.File;
import java.util.HashSet;
import java.util.Locale;
import java.util.regex.Pattern;

import androidx.fragment.app.FragmentActivity;

import adlog.AdLogger;

import interstitial.FullScreenAd;

import multidex.MultiDexInstaller;

public final class MyApplication extends Application implements InterstitialCallback {
    public FullScreenAd interstitialAd;

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Touch the installer class so its static state is set up.
        HashSet installedApks = MultiDexInstaller.installedApks;
        Log.i("MultiDex", "Installing application");
        if (MultiDexInstaller.vmSupportsMultidex) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
            return;
        }
        try {
            ApplicationInfo applicationInfo = null;
            // getApplicationInfo can throw on a test Context. That case counts as having no info,
            // and installation is skipped.
            try {
                applicationInfo = getApplicationInfo();
            } catch (RuntimeException e) {
                Log.w("MultiDex", "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.", e);
            }
            if (applicationInfo == null) {
                Log.i("MultiDex", "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                return;
            } else {
                // The installer gets the APK path (sourceDir) and the app's data directory.
                MultiDexInstaller.install(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
            }
        } catch (Exception e2) {
            Log.e("MultiDex", "MultiDex installation failure", e2);
            // Any installation failure becomes an unchecked exception that keeps only the message,
            // so startup stops instead of continuing without the secondary dex.
            throw new RuntimeException("MultiDex installation failed (" + e2.getMessage() + ").");
        }
        Log.i("MultiDex", "install done");
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        WorkPolicyConstants workPolicy = new WorkPolicyConstants();
        // The work runtime is set up once per process, before any activity runs.
        WorkRuntime.initialize(this, new WorkConfiguration(workPolicy));
        // Preferences file named after the package, dots replaced by underscores.
        String packageName = getPackageName();
        // Example: "com.tordevik.videoeditor.tools" becomes "com_tordevik_videoeditor_tools"
        // and is then lowercased in the default locale.
        Pattern compile = Pattern.compile("\\.");
        String replaceAll = compile.matcher(packageName).replaceAll("_");
        Locale locale = Locale.getDefault();
        String lowerCase = replaceAll.toLowerCase(locale);
        // The returned preferences are not kept.
        getSharedPreferences(lowerCase, Context.MODE_PRIVATE);
    }

    @Override // work.InterstitialCallback
    public final void showInterstitial(FragmentActivity hostActivity) {
        FullScreenAd ad;
        // Nothing happens when the unlock-all SKU is owned or no ad is loaded.
        if (AppUtils.isSkuUnlockAll(this) || (ad = this.interstitialAd) == null) {
            return;
        }
        ad.show(hostActivity);
        // The field is read again after show, and the event callback is attached only if it is
        // still non-null.
        FullScreenAd shownAd = this.interstitialAd;
        if (shownAd != null) {
            InterstitialEventCallback eventCallback = new InterstitialEventCallback(this);
            // This cast assumes every FullScreenAd held here is an InterstitialAdImpl. Any other
            // type throws ClassCastException.
            InterstitialAdImpl adImpl = (InterstitialAdImpl) shownAd;
            try {
                RemoteInterstitial remoteAd = adImpl.remoteAd;
                if (remoteAd != null) {
                    remoteAd.setEventCallback(new EventCallbackWrapper(eventCallback));
                }
            } catch (RemoteException e) {
                // A RemoteException is only logged. The ad has already been shown at this point.
                AdLogger.logError("#007 Could not call remote method.", e);
            }
        }
    }
}
