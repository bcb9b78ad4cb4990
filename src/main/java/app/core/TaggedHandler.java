/*
 * Pairs an int kind with one target object and offers many unrelated callback roles over it: a
 * WebView message listener that starts and finishes ad sessions from JSON messages, a composite
 * over an array of TrackSources, an analytics session driver, a consent-status map, a migration
 * registry, and UI and billing callbacks for gallery and video screens. Each constructor fixes the
 * target's runtime type, and each method casts target to the one type it needs, so only the
 * methods that match the chosen constructor may be called. kind is read only by the int
 * constructor, create() and toString(). The class keeps no other state; anything shared lives
 * inside the target.
 */
package app.core;

import suppliers.ResultSupplier;

import app.dispatch.ContentBinding;

import tracks.TrackSource;

import di.Factory;
import di.ContextHolder;
import di.ProviderKey;
import di.Providers;
import di.Checks;
import di.ContextProvider;
import di.DependencyFactory;

import analytics.ConsentType;
import analytics.ConsentStatus;
import analytics.SessionStore;
import analytics.SessionState;
import analytics.DebugLogger;
import analytics.EventLogger;
import analytics.SessionRunner;

import app.recycler.AdapterBase;
import billing.BillingResponse;
import boundary.BoundaryCaster;
import checks.NullCheckHelper;
import config.ParameterSet;
import continuations.ResultSetter;
import crash.ExceptionEvent;
import crash.PreferenceStore;
import crash.SettingsWaiter;
import database.SchemaMigration;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import events.MeasurementEventListener;
import app.gallery.folders.MediaFolderFragment;
import app.gallery.folders.UpgradeClickListener;
import handlers.AsyncHandlerFactory;
import holders.SharedHolder;
import androidx.fragment.app.FragmentActivity;
import inputconnection.InputContentInfoImpl;
import insets.InsetValues;
import insets.InsetsListener;
import items.ItemSource;
import listeners.SelectionListener;
import app.media.MediaItem;
import messaging.DataAccessor;
import navigation.NavigationListener;
import paging.PagerHolder;
import app.core.ResolutionDialogBinding;
import services.ServiceLocator;
import settings.SettingsHolder;
import app.tasks.CompletionListener;
import app.tasks.PendingTask;
import app.video.VideoData;
import app.videolist.ConvertedVideosFragment;
import widgets.InsetsState;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.Purchase;
import com.tordevik.videoeditor.tools.MyApplication;
import com.tordevik.videoeditor.tools.R;
import com.tordevik.videoeditor.tools.gallery.MediaActivity;
import com.tordevik.videoeditor.tools.videoProcessing.VideoProcessingActivity;
import com.google.android.gms.internal.ads.Fq;
import com.google.android.gms.internal.ads.ns;
import com.google.android.gms.internal.ads.yB;
import com.google.android.gms.internal.measurement.X1_2;
import com.google.android.gms.internal.measurement.Y_2;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.gms.internal.measurement.u1;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Left non-final so NoDarkHandler can override setForceDark2.
 */
public class TaggedHandler implements WebMessageListenerBoundaryInterface, CompletionListener, InsetsListener, TrackSource, NavigationListener, Factory, ItemSource {

    /**
     * Object every method works on; a method called on a target of the wrong type fails with
     * ClassCastException at its cast.
     */
    public final Object target;
    /**
     * Tag read by create() (15 versus anything else), toString() (22 versus anything else) and the
     * int constructor. Kinds set here: 8, 11, 14, 22 and 29, plus whatever is passed to the two
     * constructors that take an int.
     */
    public final int kind;

    /**
     * Wraps an existing object as is; the caller must pass a target whose type matches the methods
     * that will be called.
     */
    public TaggedHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 22 consent map: the entries are copied into a fresh EnumMap keyed by ConsentType, so
     * later setConsentStatus or putConsent calls never write into the caller's map.
     */
    public TaggedHandler(EnumMap consentStatusHashMap) {
        this.kind = 22;
        this.target = new EnumMap(ConsentType.class);
        ((EnumMap) target).putAll(consentStatusHashMap);
    }

    public TaggedHandler(ParameterSet parameterSet) {
        this.kind = 29;
        // Snapshot of the parameters: the HashMap is copied and then wrapped read-only, so later
        // changes to parameterSet.params are not seen and nobody can write through this target.
        // params must really be a HashMap or the cast throws.
        this.target = Collections.unmodifiableMap(new HashMap((HashMap) parameterSet.params));
    }

    public TaggedHandler(Context context, GestureDetector.OnGestureListener onGestureListener) {
        this.kind = 11;
        // A null Handler makes GestureDetector post on the calling thread's Looper, so this
        // constructor has to run on a thread that has one.
        this.target = new GestureDetector(context, onGestureListener, null);
    }

    public TaggedHandler(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 14;
        // API 25 and above get InputContentInfoImpl; older devices get a SharedHolder holding the
        // same three values, built with selector 24.
        if (Build.VERSION.SDK_INT >= 25) {
            this.target = new InputContentInfoImpl(uri, clipDescription, uri2);
        } else {
            this.target = new SharedHolder(uri, clipDescription, uri2, 24);
        }
    }

    public TaggedHandler(MediaFolderFragment mediaFolderFragment, RecyclerView recyclerView) {
        // Kind 8: the fragment becomes the target that registerListener and showBottomSheet cast
        // back to MediaFolderFragment.
        this.kind = 8;
        this.target = mediaFolderFragment;
    }

    /**
     * Builds a default target for the given kind: 21 an AtomicInteger at 0, 22 an empty consent
     * EnumMap, 26 an asynchronous main-thread Handler, 28 an AtomicBoolean set to false, any other
     * kind an empty LinkedHashMap, which is what addMigrations expects.
     */
    public TaggedHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 21:
                this.target = new AtomicInteger(0);
                return;
            case 22:
                this.target = new EnumMap<>(ConsentType.class);
                return;
            case 26: {
                // Main-thread handler created as asynchronous.
                Looper mainLooper = Looper.getMainLooper();
                Handler handler;
                // API 28 offers createAsync directly; earlier versions reach the hidden (Looper,
                // Callback, boolean) constructor by reflection, where true asks for asynchronous
                // messages.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = AsyncHandlerFactory.createAsync(mainLooper);
                } else {
                    try {
                        handler = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                                .newInstance(mainLooper, null, Boolean.TRUE);
                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                        // If reflection is refused or the constructor is absent, the fallback is
                        // an ordinary synchronous main-thread Handler rather than a failure.
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                        handler = new Handler(mainLooper);
                    } catch (InvocationTargetException e) {
                        // An exception thrown inside the constructor itself is rethrown unwrapped
                        // when it is a RuntimeException or Error; a checked cause is wrapped in
                        // RuntimeException.
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        if (cause instanceof Error) {
                            throw (Error) cause;
                        }
                        throw new RuntimeException(cause);
                    }
                }
                this.target = handler;
                return;
            }
            case 28:
                this.target = new AtomicBoolean(false);
                return;
            default:
                this.target = new LinkedHashMap();
                return;
        }
    }

    /**
     * Handles a message posted from a WebView page: wraps its ports, reads the payload into a
     * DataAccessor, then parses a JSON message and starts or finishes an ad session on the
     * ContentBinding stored in the target's y field. The target must be an Fq.
     */
    @Override // org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
    public void onPostMessage(WebView webView, InvocationHandler invocationHandler, Uri uri, boolean z, InvocationHandler invocationHandler2) {
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) BoundaryCaster.cast(WebMessageBoundaryInterface.class, invocationHandler);
        InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        // Each incoming port gets its own SelectionListener (selector 23) holding that port's
        // boundary interface, in the same order as the ports array.
        SelectionListener[] selectionListenerArr = new SelectionListener[ports.length];
        for (int i = 0; i < ports.length; i++) {
            InvocationHandler port = ports[i];
            SelectionListener selectionListener = new SelectionListener(23, false);
            selectionListener.port = (WebMessagePortBoundaryInterface) BoundaryCaster.cast(WebMessagePortBoundaryInterface.class, port);
            selectionListenerArr[i] = selectionListener;
        }
        DataAccessor dataAccessor = null;
        // With the array-buffer feature the payload carries a type: 0 is a string, 1 a byte array;
        // any other type leaves dataAccessor null, and the message is dropped at the null check
        // below.
        if (WebFeatures.arrayBuffer.isSupported()) {
            WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) BoundaryCaster.cast(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            int type = webMessagePayloadBoundaryInterface.getType();
            if (type == 0) {
                String asString = webMessagePayloadBoundaryInterface.getAsString();
                dataAccessor = new DataAccessor(asString);
            } else if (type == 1) {
                byte[] asArrayBuffer = webMessagePayloadBoundaryInterface.getAsArrayBuffer();
                DataAccessor dataAccessor2 = new DataAccessor();
                Objects.requireNonNull(asArrayBuffer);
                dataAccessor2.data = null;
                dataAccessor2.type = 1;
                dataAccessor = dataAccessor2;
            }
        } else {
            // Without the feature, the message data is always read as a string.
            String data = webMessageBoundaryInterface.getData();
            dataAccessor = new DataAccessor(data);
        }
        if (dataAccessor == null) {
            return;
        }
        JsReplyProxyBoundaryInterface jsReplyProxyBoundaryInterface = (JsReplyProxyBoundaryInterface) BoundaryCaster.cast(JsReplyProxyBoundaryInterface.class, invocationHandler2);
        JsReplyPeer jsReplyPeer = (JsReplyPeer) jsReplyProxyBoundaryInterface.getOrCreatePeer(new PeerCallback(0, jsReplyProxyBoundaryInterface));
        Fq fq = (Fq) this.target;
        // Only string payloads go on to JSON parsing; any other accessor type throws
        // IllegalStateException. Example: type 1 gives "Wrong data accessor type detected.
        // ArrayBuffer expected, but got String".
        int accessorType = dataAccessor.type;
        if (accessorType != 0) {
            String typeName;
            if (accessorType != 1) {
                typeName = "Unknown";
            } else {
                typeName = "ArrayBuffer";
            }
            throw new IllegalStateException("Wrong data accessor type detected. " + typeName + " expected, but got " + "String");
        }
        try {
            // Expected shape: {"method": ..., "data": {"adSessionId": ...}}. Malformed JSON or a
            // missing key raises JSONException, which is logged below and not rethrown, so a bad
            // message never reaches the session map.
            JSONObject message = new JSONObject(dataAccessor.data);
            String method = message.getString("method");
            String adSessionId = message.getJSONObject("data").getString("adSessionId");
            boolean equals = method.equals("startSession");
            app.core.ContentBinding contentBinding = (app.core.ContentBinding) fq.y;
            if (equals) {
                app.core.ContentBinding.startAdSession(contentBinding, adSessionId);
            } else if (method.equals("finishSession")) {
                HashMap hashMap = (HashMap) contentBinding.sessions;
                ns nsVar = (ns) hashMap.get(adSessionId);
                if (nsVar != null) {
                    nsVar.a();
                    hashMap.remove(adSessionId);
                }
            }
        } catch (JSONException e) {
            yB.k("Error parsing JS message in JavaScriptSessionService.", e);
        }
    }

    @Override // org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
    public String[] getSupportedFeatures() {
        // Declares the listener features this implementation handles; the array-buffer one is what
        // lets onPostMessage receive typed payloads.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    /**
     * The argument is ignored and the target itself is returned as the list, so the target must be
     * a List.
     */
    @Override // items.ItemSource
    public List getItems(long j) {
        return (List) this.target;
    }

    /**
     * Reads the page index from the view passed in but moves the pager held in the target's
     * PagerHolder one page back; e.g. the view at page 3 sets the held pager to 2. Nothing moves
     * while user input is disabled, yet true is returned in every case.
     */
    @Override // navigation.NavigationListener
    public boolean onNavigatePrevious(View view) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        int currentItem = viewPager2.getCurrentItem() - 1;
        ViewPager2 viewPager22 = (ViewPager2) ((PagerHolder) this.target).pager;
        if (viewPager22.mUserInputEnabled) {
            viewPager22.setCurrentItem(currentItem);
        }
        return true;
    }

    /**
     * Copies the left, top and right insets into the InsetsState target and calls update(); the
     * bottom inset is not copied. The same insets object is returned unchanged.
     */
    @Override // insets.InsetsListener
    public InsetValues onApplyWindowInsets(View view, InsetValues windowInsets) {
        InsetsState insetsState = (InsetsState) this.target;
        insetsState.left = windowInsets.getLeft();
        insetsState.top = windowInsets.getTop();
        insetsState.right = windowInsets.getRight();
        insetsState.update();
        return windowInsets;
    }

    /**
     * Kind 15 builds a ContextProvider from the held context, which must be an Application. Every
     * other kind treats the target as a ServiceLocator and pairs it with Providers.key once
     * Checks.check has run on that key.
     */
    @Override // di.Factory
    public Object create() {
        switch (kind) {
            case 15:
                return new ContextProvider((Application) ((ContextHolder) this.target).context);
            default:
                ProviderKey providerKey = Providers.key;
                Checks.check(providerKey);
                return new DependencyFactory((ServiceLocator) this.target, providerKey);
        }
    }

    @Override // tracks.TrackSource
    public boolean anyReady() {
        // Ready as soon as any child is ready; an empty array gives false.
        for (TrackSource trackSource : (TrackSource[]) this.target) {
            if (trackSource.anyReady()) {
                return true;
            }
        }
        return false;
    }

    @Override // tracks.TrackSource
    public long getMinNextTime() {
        // A child returning Long.MIN_VALUE has nothing pending and is skipped. Example: children
        // returning 50, MIN_VALUE and 20 give 20; if every child returns MIN_VALUE, or the array
        // is empty, min stays MAX_VALUE and MIN_VALUE is returned.
        long min = Long.MAX_VALUE;
        for (TrackSource trackSource : (TrackSource[]) this.target) {
            long minNextTime = trackSource.getMinNextTime();
            if (minNextTime != Long.MIN_VALUE) {
                min = Math.min(min, minNextTime);
            }
        }
        if (min == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return min;
    }

    @Override // tracks.TrackSource
    public long getMinTimestamp() {
        // Same reduction as getMinNextTime, applied to timestamps: the smallest value that is not
        // MIN_VALUE, or MIN_VALUE when there is none.
        long min = Long.MAX_VALUE;
        for (TrackSource trackSource : (TrackSource[]) this.target) {
            long minTimestamp = trackSource.getMinTimestamp();
            if (minTimestamp != Long.MIN_VALUE) {
                min = Math.min(min, minTimestamp);
            }
        }
        if (min == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return min;
    }

    @Override // items.ItemSource
    public int findIndex(long j) {
        // No index lookup is offered; every time maps to -1.
        return -1;
    }

    @Override // items.ItemSource
    public long getDelay(int i) {
        return 0L;
    }

    /**
     * Works in rounds. Each round advances every child whose next time equals the overall earliest
     * or is at or before j, and stops once a round reports no progress or no child has a pending
     * time. Example with j=100 and children at 40 and 120: the first round advances only the child
     * at 40. The earliest child is always included, even past j, so a lone child at 150 is still
     * asked to advanceUntil(100).
     */
    @Override // tracks.TrackSource
    public boolean advanceUntil(long j) {
        boolean zAdvanceUntil = false;
        while (true) {
            long minNextTime = getMinNextTime();
            if (minNextTime == Long.MIN_VALUE) {
                return zAdvanceUntil;
            }
            boolean zAdvanceUntil2 = false;
            for (TrackSource trackSource : (TrackSource[]) this.target) {
                long minNextTime2 = trackSource.getMinNextTime();
                if (minNextTime2 == minNextTime || (minNextTime2 != Long.MIN_VALUE && minNextTime2 <= j)) {
                    zAdvanceUntil2 |= trackSource.advanceUntil(j);
                }
            }
            // The result is true if any round made progress; a child that keeps returning true
            // keeps the loop running.
            zAdvanceUntil |= zAdvanceUntil2;
            if (!zAdvanceUntil2) {
                return zAdvanceUntil;
            }
        }
    }

    @Override // tracks.TrackSource
    public void advanceTo(long j) {
        // Passes j to every child in array order, with no readiness check.
        TrackSource[] trackSourceArr = (TrackSource[]) this.target;
        for (TrackSource trackSource : trackSourceArr) {
            trackSource.advanceTo(j);
        }
    }

    @Override
    public String toString() {
        // Kind 22 renders consent as "1" followed by one code per ConsentType in declaration
        // order, with UNSET standing in for any type not in the map. Example: two types with only
        // the first set give "1", then that status's code, then UNSET's code.
        switch (kind) {
            case 22:
                StringBuilder sb = new StringBuilder("1");
                for (ConsentType consentType : ConsentType.values()) {
                    ConsentStatus consentStatus = (ConsentStatus) ((EnumMap) this.target).get(consentType);
                    if (consentStatus == null) {
                        consentStatus = ConsentStatus.UNSET;
                    }
                    sb.append(consentStatus.code);
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override // items.ItemSource
    public int getType() {
        return 1;
    }

    /**
     * Forwards the value to the target's WebSettings boundary interface; NoDarkHandler replaces
     * this with a no-op.
     */
    public void setForceDark2(int forceDarkBehavior) {
        ((WebSettingsBoundaryInterface) target).setForceDark(forceDarkBehavior);
    }

    /**
     * Starts an analytics session at time j in milliseconds, and does nothing when the store is
     * disabled. Otherwise it records j as the last event time, sets user property _sid to j in
     * whole seconds, stores that id, clears sessionStarted, logs an _s event carrying the id, and
     * logs _ssr when a referrer exists.
     */
    public void startSession(long j) {
        SessionRunner sessionRunner = (SessionRunner) target;
        sessionRunner.ensureInitialized();
        SessionStore sessionStore = (SessionStore) sessionRunner.store;
        if (sessionStore.isEnabled()) {
            SessionState sessionState = sessionStore.state;
            SessionStore.requireState(sessionState);
            sessionState.lastEventTracker.track(j);
            // The clock is only dereferenced through getClass(); the time comes from SystemClock
            // and is used only in the debug log line.
            sessionStore.clock.getClass();
            long jElapsedRealtime = SystemClock.elapsedRealtime();
            DebugLogger logger = sessionStore.debugLogger;
            SessionStore.requireDebugLogger(logger);
            logger.logger.infoValue(Long.valueOf(jElapsedRealtime), "Session started, time");
            // Integer division truncates: j=12,345 gives session id 12.
            long j2 = j / 1000;
            Long valueOf = Long.valueOf(j2);
            EventLogger eventLogger = sessionStore.eventLogger;
            SessionStore.requireEventLogger(eventLogger);
            eventLogger.setUserProperty(j, valueOf, "auto", "_sid");
            SessionStore.requireState(sessionState);
            sessionState.sessionIdTracker.track(j2);
            // Clearing the flag keeps onSessionTick from starting another session until
            // shouldStartNewSession sets it again.
            sessionState.sessionStarted.set(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", j2);
            SessionStore.requireEventLogger(eventLogger);
            eventLogger.logEvent(j, bundle, "auto", "_s");
            String referrer = sessionState.referrerTracker.getReferrer();
            // _ssr is logged only when the referrer is neither null nor empty.
            if (!TextUtils.isEmpty(referrer)) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("_ffr", referrer);
                SessionStore.requireEventLogger(eventLogger);
                eventLogger.logEvent(j, bundle2, "auto", "_ssr");
            }
        }
    }

    /**
     * Handles an uncaught exception while holding the PreferenceStore's lock: logs it at debug
     * level, chains an ExceptionEvent onto the shared settings task, then blocks this thread until
     * that task finishes. A timeout or any other Exception is only logged, so exceptions never
     * leave this method.
     */
    public void onUncaughtException(ResolutionDialogBinding resolutionDialogBinding, Thread thread, Throwable th) {
        final PreferenceStore crashlyticsCore = (PreferenceStore) target;
        synchronized (crashlyticsCore) {
            final String threadName = thread.getName();
            String message = "Handling uncaught exception \"" + th + "\" from thread " + threadName;
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            final long jCurrentTimeMillis = System.currentTimeMillis();
            final SettingsHolder sharedSettings = crashlyticsCore.settings.holder;
            final ExceptionEvent exceptionEvent = new ExceptionEvent(crashlyticsCore, jCurrentTimeMillis, th, thread, resolutionDialogBinding);
            PendingTask taskResultOnSuccessTask;
            // Reading and replacing pendingTask under settings.lock means two concurrent callers
            // cannot both chain onto the same old task.
            synchronized (sharedSettings.lock) {
                taskResultOnSuccessTask = sharedSettings.pendingTask = sharedSettings.pendingTask.chain(sharedSettings.settingsKey, new ResultSupplier(24, exceptionEvent));
            }
            try {
                SettingsWaiter.awaitSettings(taskResultOnSuccessTask);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e2) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e2);
            }
        }
    }

    @Override // app.tasks.CompletionListener
    public void onComplete(final PendingTask task) {
        // The exception is checked before the canceled flag: a failure goes to setResult as
        // u1.e(exception), a cancellation without an exception calls cancel(null), and anything
        // else passes the task's result through.
        final Exception exception = task.getException();
        if (exception == null) {
            if (task.canceled) {
                ((ResultSetter) this.target).cancel(null);
                return;
            }
            ((ResultSetter) this.target).setResult(task.getResult());
            return;
        }
        ((ResultSetter) this.target).setResult(u1.e(exception));
    }

    /**
     * If the session state says a new session is due at the current wall-clock time, sets
     * sessionStarted. A session starts at once only when the process is in the foreground;
     * otherwise the flag stays set for the next onSessionTick.
     */
    public void checkAppForeground() {
        SessionRunner sessionRunner = (SessionRunner) target;
        sessionRunner.ensureInitialized();
        SessionStore sessionStore = (SessionStore) sessionRunner.store;
        SessionState sessionState = sessionStore.state;
        SessionStore.requireState(sessionState);
        sessionStore.clock.getClass();
        long jCurrentTimeMillis = System.currentTimeMillis();
        if (sessionState.shouldStartNewSession(jCurrentTimeMillis)) {
            SessionState sessionState2 = sessionStore.state;
            SessionStore.requireState(sessionState2);
            sessionState2.sessionStarted.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // Importance 100 is ActivityManager's foreground level.
            if (runningAppProcessInfo.importance == 100) {
                DebugLogger debugLogger = sessionStore.debugLogger;
                SessionStore.requireDebugLogger(debugLogger);
                debugLogger.logger.info("Detected application was in foreground");
                sessionStore.clock.getClass();
                startSession(System.currentTimeMillis());
            }
        }
    }

    /**
     * Per-event hook at time j. When a new session is due, sets the flag and flushes pending
     * session events; then it records j as the last event time. If the flag is set, whether here
     * or by checkAppForeground, startSession(j) runs and clears it.
     */
    public void onSessionTick(long j) {
        SessionRunner sessionRunner = (SessionRunner) target;
        sessionRunner.ensureInitialized();
        sessionRunner.ensureConfigured();
        SessionStore sessionStore = (SessionStore) sessionRunner.store;
        SessionState sessionState = sessionStore.state;
        SessionStore.requireState(sessionState);
        boolean shouldStart = sessionState.shouldStartNewSession(j);
        SessionState sessionState2 = sessionStore.state;
        if (shouldStart) {
            SessionStore.requireState(sessionState2);
            sessionState2.sessionStarted.set(true);
            // The flush runs before j is recorded and before startSession, so pending events are
            // sent ahead of the new session's events.
            sessionStore.getSessionEvents().flush();
        }
        SessionStore.requireState(sessionState2);
        sessionState2.lastEventTracker.track(j);
        if (sessionState2.sessionStarted.get()) {
            startSession(j);
        }
    }

    /**
     * True only when no app instance id is known (null or empty) and the debug logger's tag is
     * loggable at DEBUG.
     */
    public boolean shouldLogDebug() {
        SessionStore sessionStore = (SessionStore) target;
        if (TextUtils.isEmpty(sessionStore.appInstanceId)) {
            DebugLogger debugLogger = sessionStore.debugLogger;
            SessionStore.requireDebugLogger(debugLogger);
            if (Log.isLoggable(debugLogger.getTag(), Log.DEBUG)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps numeric source codes to statuses: -30 TCF, -20 API, -10 MANIFEST, 0 API, 30
     * INITIALIZATION, any other value UNSET. The result replaces that type's entry, and the target
     * must be the consent EnumMap.
     */
    public void setConsentStatus(ConsentType consentType, int i) {
        ConsentStatus consentStatus;
        if (i == -30) {
            consentStatus = ConsentStatus.TCF;
        } else if (i == -20) {
            consentStatus = ConsentStatus.API;
        } else if (i == -10) {
            consentStatus = ConsentStatus.MANIFEST;
        } else if (i != 0) {
            consentStatus = i != 30 ? ConsentStatus.UNSET : ConsentStatus.INITIALIZATION;
        } else {
            consentStatus = ConsentStatus.API;
        }
        ((EnumMap) this.target).put(consentType, consentStatus);
    }

    public void onRangeInserted(int positionStart, int itemCount) {
        // The target must be an AdapterBase; the range goes to its observer unchanged.
        AdapterBase adapterBase = (AdapterBase) this.target;
        adapterBase.observer.notifyInserted(positionStart, itemCount);
    }

    public void onRangeChanged(int positionStart, int itemCount) {
        AdapterBase adapterBase = (AdapterBase) this.target;
        adapterBase.observer.notifyChanged(positionStart, itemCount);
    }

    /**
     * Indexes migrations as startVersion to (endVersion to migration) inside the default
     * LinkedHashMap target, creating each inner TreeMap on first use so end versions stay sorted.
     * An empty argument array changes nothing.
     */
    public void addMigrations(SchemaMigration... migrationArr) {
        NullCheckHelper.checkNotNullParameter(migrationArr, "migrations");
        for (SchemaMigration migration : migrationArr) {
            int startVersion = migration.startVersion;
            LinkedHashMap linkedHashMap = (LinkedHashMap) this.target;
            Object treeMap = linkedHashMap.get(Integer.valueOf(startVersion));
            if (treeMap == null) {
                treeMap = new TreeMap();
                linkedHashMap.put(Integer.valueOf(startVersion), treeMap);
            }
            TreeMap treeMap2 = (TreeMap) treeMap;
            int endVersion = migration.endVersion;
            // A second migration with the same start and end replaces the first after a warning;
            // adding 1 to 2 twice keeps the later one.
            if (treeMap2.containsKey(Integer.valueOf(endVersion))) {
                Log.w("ROOM", "Overriding migration " + treeMap2.get(Integer.valueOf(endVersion)) + " with " + migration);
            }
            treeMap2.put(Integer.valueOf(endVersion), migration);
        }
    }

    /**
     * Adds the item to the host MediaActivity's selection and opens the editor. A null mActivity
     * raises an exception that, like any other failure here, is caught and only printed.
     */
    public void registerListener(MediaItem mediaItem) {
        try {
            FragmentActivity hostActivity = ((MediaFolderFragment) target).mActivity;
            if (hostActivity == null) {
                NullCheckHelper.throwUninitialized("mActivity");
                throw null;
            }
            ((MediaActivity) hostActivity).selectedMedia.add(mediaItem);
            FragmentActivity hostActivity2 = ((MediaFolderFragment) target).mActivity;
            if (hostActivity2 == null) {
                NullCheckHelper.throwUninitialized("mActivity");
                throw null;
            }
            ((MediaActivity) hostActivity2).openEditor();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds and shows a bottom sheet for the fragment: inflates the layout, stores a new
     * BottomSheetDialog in projectPref, makes it cancelable by back press and by touching outside,
     * wires options one and two to UpgradeClickListener with indexes 0 and 1, then shows it. Any
     * exception is printed, not rethrown.
     */
    public void showBottomSheet(MediaItem mediaItem) {
        MediaFolderFragment mediaFolderFragment = (MediaFolderFragment) target;
        mediaFolderFragment.getClass();
        try {
            LayoutInflater layoutInflaterCreateInflater = mediaFolderFragment.inflater;
            // The inflater is created once and cached on the fragment, so later sheets reuse it.
            if (layoutInflaterCreateInflater == null) {
                layoutInflaterCreateInflater = mediaFolderFragment.createInflater(null);
                mediaFolderFragment.inflater = layoutInflaterCreateInflater;
            }
            SharedHolder listBindingInflate = SharedHolder.inflate(layoutInflaterCreateInflater);
            FragmentActivity hostActivity = mediaFolderFragment.mActivity;
            if (hostActivity == null) {
                NullCheckHelper.throwUninitialized("mActivity");
                throw null;
            }
            // The dialog is built on the host activity and kept in projectPref; the steps below
            // read it back from that field.
            BottomSheetDialog popupDialog = new BottomSheetDialog(hostActivity, R.style.CustomBottomSheetDialog);
            mediaFolderFragment.projectPref = popupDialog;
            popupDialog.setContentView((ConstraintLayout) listBindingInflate.root);
            BottomSheetDialog popupDialog2 = mediaFolderFragment.projectPref;
            if (popupDialog2 != null) {
                popupDialog2.setCancelable(true);
            }
            BottomSheetDialog popupDialog3 = mediaFolderFragment.projectPref;
            if (popupDialog3 != null) {
                popupDialog3.setCanceledOnTouchOutside(true);
            }
            ConstraintLayout optionLayout = (ConstraintLayout) listBindingInflate.optionOne;
            optionLayout.setOnClickListener(new UpgradeClickListener(optionLayout, mediaFolderFragment, 0));
            ConstraintLayout optionLayout2 = (ConstraintLayout) listBindingInflate.optionTwo;
            optionLayout2.setOnClickListener(new UpgradeClickListener(optionLayout2, mediaFolderFragment, 1));
            Dialog dialog = mediaFolderFragment.projectPref;
            if (dialog != null) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens VideoProcessingActivity for the clicked position and then asks the application to show
     * an interstitial. Any failure, including a null mActivity, is printed and not rethrown.
     */
    public void openVideoProcessing(int i, VideoData videoData) {
        ConvertedVideosFragment fragment = (ConvertedVideosFragment) target;
        try {
            FragmentActivity activity = fragment.mActivity;
            if (activity == null) {
                NullCheckHelper.throwUninitialized("mActivity");
                throw null;
            }
            Intent intent = new Intent(activity, VideoProcessingActivity.class);
            // The whole video list is passed, with the position repeated as both VIDEO_POSITION
            // and SELECTED_MEDIA_POSITION; a null videoData gives a null MEDIA_TYPE extra.
            intent.putExtra("VIDEO_LIST", fragment.videos);
            intent.putExtra("MEDIA_TYPE", videoData != null ? videoData.mediaType : null);
            intent.putExtra("VIDEO_POSITION", i);
            intent.putExtra("SELECTED_MEDIA_POSITION", i);
            fragment.startActivity(intent);
            // The application object must be a MyApplication; a different class makes the cast
            // throw, which the catch below prints.
            MyApplication appSingleton = (MyApplication) fragment.requireActivity().getApplication();
            if (appSingleton != null) {
                appSingleton.showInterstitialAd(fragment.requireActivity());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns a billing result into a view update. On success it gathers product ids from the
     * returned purchases, acknowledging any that are not yet acknowledged, merges new ids into
     * ownedSkus, saves them, and reports the first id through t(). Error codes, an empty list, or
     * no usable purchase end in q() with an error message.
     */
    public void onPurchaseResult(final BillingResponse billingResult, final List list) {
        NullCheckHelper.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.responseCode;
        ContentBinding contentBinding = (ContentBinding) target;
        // Any non-zero code, 7 (ITEM_ALREADY_OWNED) included, is reported as an error, which
        // also hides the screen's spinner.
            if (responseCode != 0) {
                ((X1_2) contentBinding.view).q(ContentBinding.toErrorMessage(responseCode));
                return;
            }
            // A success code with a null or empty list is reported as error code 4.
            if (list == null || list.isEmpty()) {
                ((X1_2) contentBinding.view).q(ContentBinding.toErrorMessage(4));
                return;
            }
            ArrayList<String> arrayList = new ArrayList<>();
            Iterator listIterator = list.iterator();
            while (listIterator.hasNext()) {
                Purchase purchase = (Purchase) listIterator.next();
                // optInt defaults to 1, so a purchase without a state is kept; only state 4 is
                // skipped. A missing "acknowledged" field defaults to true, so no acknowledgement
                // is sent for it.
                if (purchase.c.optInt("purchaseState", 1) != 4) {
                    if (!purchase.c.optBoolean("acknowledged", true)) {
                        contentBinding.acknowledgePurchase(purchase);
                    }
                    // Ids are gathered without duplicates in first-seen order; purchases holding
                    // [A, B] and [B] give [A, B].
                    for (Object product : purchase.a()) {
                        String str = (String) product;
                        if (!arrayList.contains(str)) {
                            arrayList.add(str);
                        }
                    }
                }
            }
            // Every purchase skipped, or none carrying a product, also ends as error code 4.
            if (arrayList.isEmpty()) {
                ((X1_2) contentBinding.view).q(ContentBinding.toErrorMessage(4));
                return;
            }
            // Only ids not already owned are appended, so ownedSkus gains no duplicates; the whole
            // list then goes to saveSkus with false.
            for (String str2 : arrayList) {
                if (!((ArrayList) contentBinding.ownedSkus).contains(str2)) {
                    ((ArrayList) contentBinding.ownedSkus).add(str2);
                }
            }
            contentBinding.saveSkus((ArrayList) contentBinding.ownedSkus, false);
            // Only the first collected id is reported, even when several were bought.
            final String str3 = arrayList.get(0);
            NullCheckHelper.checkNotNullExpressionValue(str3, "get(...)");
            ((X1_2) contentBinding.view).t(str3);
    }

    /**
     * Registers a measurement listener once; one equal to an already registered listener is
     * rejected with a warning. The new proxy is recorded under the list's lock, then registration
     * is tried directly on h; when h is null or that call throws one of the listed exceptions, the
     * work is handed to b() as a Y_2 task.
     */
    public void registerEventListener(MeasurementEventListener onEventListener) {
        l0_2 measurementEvents = (l0_2) target;
        measurementEvents.getClass();
        ArrayList arrayList = measurementEvents.e;
        i0_2 listenerProxy;
        synchronized (arrayList) {
            // The duplicate check and the add share one lock, so two threads cannot both add the
            // same listener.
            for (int i = 0; i < arrayList.size(); i++) {
                if (onEventListener.equals(((Pair) arrayList.get(i)).first)) {
                    Log.w(measurementEvents.a_2, "OnEventListener already registered.");
                    return;
                }
            }
            listenerProxy = new i0_2(onEventListener);
            arrayList.add(new Pair(onEventListener, listenerProxy));
        }
        if (measurementEvents.h != null) {
            try {
                measurementEvents.h.registerOnMeasurementEventListener(listenerProxy);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(measurementEvents.a_2, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        // Reached both when h is null and when the direct call threw; a successful direct call
        // returns before it.
        measurementEvents.b(new Y_2(measurementEvents, listenerProxy, 3));
    }

    /**
     * Sets a status directly, replacing any existing one; the target must be the consent EnumMap.
     */
    public void putConsent(ConsentType consentType, ConsentStatus consentStatus) {
        ((EnumMap) this.target).put(consentType, consentStatus);
    }

}
