/*
 * Runs one of three startup jobs chosen by type. Type 0 only hands a type 1 task to a fresh
 * single-thread executor, so that type 1 installs assets through AssetInstaller off the caller's
 * thread. Any other type syncs the app's per-app locales on API 33 and above, then sets
 * Delegate.localesSynced at every API level.
 */
package app.runtime;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.LocaleList;

import app.collection.IndexedSet;
import app.collection.IndexedSetIterator;
import app.compat.LocaleListWrapper;
import app.compat.PlatformLocaleList;
import app.delegate.Delegate;
import app.delegate.DelegateImpl;
import app.delegate.LocaleListCalls;
import app.delegate.LocaleManagerCalls;
import app.loading.Loader;
import app.storage.LocaleStorage;
import app.runtime.ViewUpdateTask;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class LocaleInitTask implements Runnable {
    public final Context context;

    public final int type;

    public LocaleInitTask(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // A core size of 0, at most one thread and zero keep-alive mean the worker thread
                // exits as soon as the queue empties, so nothing keeps running afterwards.
                ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                LocaleInitTask task = new LocaleInitTask(this.context, 1);
                executor.execute(task);
                return;

            case 1:
                Loader loader = new Loader(1);
                ViewUpdateTask callback = AssetInstaller.defaultTask;
                AssetInstaller.install(this.context, loader, callback, false);
                return;

            default:
                LocaleListWrapper currentLocales;

                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 33) {
                    Context context = this.context;
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    PackageManager pm = context.getPackageManager();

                    // the holder service is enabled once the stored locales have been applied
                    int componentState = pm.getComponentEnabledSetting(componentName);
                    // Any state other than 1 (enabled), including the default state, means the
                    // sync has not run yet. Once the component is enabled, later runs skip
                    // straight to setting the flag.
                    if (componentState != 1) {
                        if (Build.VERSION.SDK_INT >= 33) {
                            IndexedSet availableLocales = Delegate.activeDelegates;
                            IndexedSetIterator it = new IndexedSetIterator(availableLocales);
                            currentLocales = LocaleListWrapper.EMPTY;
                            // Takes the application locales from the first delegate that is still
                            // alive and has a context. The break stops after that delegate even
                            // when its locale service is missing, which leaves the list empty.
                            while (it.hasNext()) {
                                WeakReference<Delegate> ref = (WeakReference<Delegate>) it.next();
                                Delegate delegate = ref.get();
                                if (delegate == null) {
                                    continue;
                                }

                                DelegateImpl localeDelegate = (DelegateImpl) delegate;
                                Context baseContext = localeDelegate.context;
                                if (baseContext != null) {
                                    Object localeService = baseContext.getSystemService("locale");
                                    if (localeService != null) {
                                        LocaleList localeList = LocaleManagerCalls.getApplicationLocales(localeService);
                                        currentLocales = new LocaleListWrapper(new PlatformLocaleList(localeList));
                                    }
                                    break;
                                }
                            }
                        } else {
                            LocaleListWrapper backupLocales = Delegate.storedLocales;
                            if (backupLocales == null) {
                                backupLocales = LocaleListWrapper.EMPTY;
                            }
                            currentLocales = backupLocales;
                        }

                        // Language tags saved by LocaleStorage are pushed to the system only when
                        // the platform reports no app locales, so a choice already set on the
                        // platform is not overwritten.
                        if (currentLocales.impl.localeList.isEmpty()) {
                            String languageTags = LocaleStorage.readLanguageTags(context);
                            Object service = context.getSystemService("locale");
                            if (service != null) {
                                LocaleManagerCalls.setApplicationLocales(service, LocaleListCalls.forLanguageTags(languageTags));
                            }
                        }

                        // Flags 1 and 1 enable the component without killing the app, which
                        // records that this sync has been done.
                        pm.setComponentEnabledSetting(componentName, 1, 1);
                    }
                }

                // Set even below API 33, where no sync is attempted.
                Delegate.localesSynced = true;
        }
    }
}
