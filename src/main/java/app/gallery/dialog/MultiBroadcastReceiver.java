/*
 * Packs many broadcast receivers into one class: mode picks a branch of onReceive, and target is
 * the object that branch casts and acts on. Modes 0 to 2 serve the gallery: they close a
 * MediaActivity, update a MediaListFragment's bucket counts and refresh a MediaFolderFragment.
 * Mode 3 turns the active network into an int code for a v_2 observer, and mode 4 handles two
 * measurement actions. Mode 10 maps power, battery and storage broadcasts to Boolean values, and
 * mode 13 passes one broadcast on to every registered receiver whose filter matches. The last
 * branch keeps a screen flag, and the remaining modes make a single call on their target, some
 * only after checking the intent.
 */
package app.gallery.dialog;

import app.gallery.folders.ContentBinding;

import C0.Z_2;

import Z3.u_2;
import Z3.v_2;

import Z4.I_2;
import Z4.s0_2;
import Z4.t0_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BaseBundle;
import android.telephony.TelephonyManager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Logger;

import com.google.android.exoplayer2.util.Util;
import com.tordevik.videoeditor.tools.gallery.MediaActivity;
import com.google.android.gms.internal.ads.Am;
import com.google.android.gms.internal.ads.M4_2;
import com.google.android.gms.internal.ads.S5_2;
import com.google.android.gms.internal.ads.Vl;
import com.google.android.gms.internal.ads.WE;
import com.google.android.gms.internal.ads.ip;
import com.google.android.gms.internal.ads.q5;
import com.google.android.gms.internal.ads.qo;
import com.google.android.gms.internal.ads.tn;
import com.google.android.gms.internal.ads.zw;
import com.google.android.gms.internal.measurement.J3_2;

import app.gallery.folders.MediaFolderFragment;
import app.gallery.folders.MediaListFragment;
import app.media.MediaBucketData;

import com.google.android.exoplayer2.StreamVolumeManager;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import m4.G_2;
import kotlin.jvm.internal.Intrinsics;

public final class MultiBroadcastReceiver extends BroadcastReceiver {
    /**
     * Fixed at construction; each value from 0 to 13 has its own case, and any other value reaches
     * the screen-state branch.
     */
    public final int mode;
    /**
     * Cast inside the branch to the type that mode expects. A wrong type throws
     * ClassCastException, which modes 0 to 2 catch and print; the other modes let it propagate.
     */
    public final Object target;

    public MultiBroadcastReceiver(int mode, Object target, boolean z) {
        this.mode = mode;
        this.target = target;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        switch (this.mode) {
            case 0:
                // A null intent does nothing, and any action other than ACTION_FINISH_GALLERY
                // leaves the activity running.
                if (intent != null) {
                    try {
                        MediaActivity mediaActivity = (MediaActivity) this.target;
                        if (intent.getAction() != null && Intrinsics.areEqual(intent.getAction(), "ACTION_FINISH_GALLERY")) {
                            mediaActivity.finish();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            case 1:
                if (intent != null) {
                    try {
                        MediaListFragment mediaListFragment = (MediaListFragment) this.target;
                        String action = intent.getAction();
                        if (action != null) {
                            // The folder-count and selection actions run the same steps: find the
                            // bucket, change its count by one, then call the adapter's d with its
                            // index.
                            if (action.equals("ACTION_UPDATE_FOLDER_COUNT")) {
                                BaseBundle extras = intent.getExtras();
                                if (extras != null) {
                                    // A missing KEY_BUCKET_ID reads as -1 and a missing add flag
                                    // as false, so such an intent lowers the count of a bucket
                                    // whose id is -1, if one exists.
                                    long bucketId = extras.getLong("KEY_BUCKET_ID", -1L);
                                    boolean add = extras.getBoolean("add", false);
                                    Z_2 adapterBase = mediaListFragment.adapter;
                                    // Without an adapter nothing is changed, not even the stored
                                    // count.
                                    if (adapterBase != null) {
                                        ArrayList arrayList = mediaListFragment.selectedImages;
                                        int size = arrayList.size();
                                        for (int i = 0; i < size; i++) {
                                            // Only the first bucket with a matching id changes,
                                            // since the break ends the scan. For example, add true
                                            // on a count of 2 leaves 3.
                                            if (((MediaBucketData) arrayList.get(i)).bucketId == bucketId) {
                                                MediaBucketData mediaBucketData = (MediaBucketData) arrayList.get(i);
                                                mediaBucketData.selectedCount = add ? mediaBucketData.selectedCount + 1 : mediaBucketData.selectedCount - 1;
                                                adapterBase.d(i);
                                                break;
                                            }
                                        }
                                    }
                                }
                            } else if (action.equals("ACTION_UPDATE_SELECTION")) {
                                BaseBundle extras = intent.getExtras();
                                if (extras != null) {
                                    long bucketId = extras.getLong("KEY_BUCKET_ID", -1L);
                                    boolean add = extras.getBoolean("add", false);
                                    Z_2 adapterBase = mediaListFragment.adapter;
                                    if (adapterBase != null) {
                                        ArrayList arrayList = mediaListFragment.selectedImages;
                                        int size = arrayList.size();
                                        for (int i = 0; i < size; i++) {
                                            if (((MediaBucketData) arrayList.get(i)).bucketId == bucketId) {
                                                MediaBucketData mediaBucketData = (MediaBucketData) arrayList.get(i);
                                                mediaBucketData.selectedCount = add ? mediaBucketData.selectedCount + 1 : mediaBucketData.selectedCount - 1;
                                                adapterBase.d(i);
                                                break;
                                            }
                                        }
                                    }
                                }
                            } else if (action.equals("ACTION_UPDATE_DATA")) {
                                // ACTION_UPDATE_DATA reloads through loadMedia; any other action,
                                // and a null one, is ignored.
                                mediaListFragment.loadMedia();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            case 2:
                if (intent != null) {
                    try {
                        MediaFolderFragment mediaFolderFragment = (MediaFolderFragment) this.target;
                        String action = intent.getAction();
                        // A null action returns before hashCode is called on it.
                        if (action == null) {
                            return;
                        }
                        int hashCode = action.hashCode();
                        // Each hash branch still checks equals, so any action other than the three
                        // names returns here.
                        if (hashCode == -1658002337 ? !action.equals("ACTION_UPDATE_SELECTION") : hashCode == 245503499 ? !action.equals("ACTION_UPDATE_FOLDER_COUNT") : hashCode != 1125660887 || !action.equals("ACTION_UPDATE_DATA")) {
                            return;
                        }
                        // A data update reloads through loadArguments. The two count actions need
                        // extras and only refresh the existing list.
                        if (action.equals("ACTION_UPDATE_DATA")) {
                            mediaFolderFragment.loadArguments();
                        } else if (intent.getExtras() != null) {
                            ContentBinding contentBinding = mediaFolderFragment.binding;
                            // A missing binding throws UninitializedPropertyAccessException, which
                            // the catch below prints.
                            if (contentBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            }
                            RecyclerView recyclerView = (RecyclerView) contentBinding.recyclerView;
                            // notifyAdapter is skipped while the RecyclerView has no adapter yet.
                            if (recyclerView.getAdapter() != null) {
                                mediaFolderFragment.notifyAdapter();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            case 3: {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                // 0 stays when there is no manager or the network state may not be read
                int networkType = 0;
                if (connectivityManager != null) {
                    try {
                        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                        // No active network, or one that is not connected, gives 1.
                        if (networkInfo == null || !networkInfo.isConnected()) {
                            networkType = 1;
                        } else {
                            int type = networkInfo.getType();
                            // Type 1 gives 2, type 6 gives 5 and type 9 gives 7. Types 0, 4 and 5
                            // go on to the subtype table, and any other type gives 8.
                            if (type == 1) {
                                networkType = 2;
                            } else if (type == 6) {
                                networkType = 5;
                            } else if (type == 9) {
                                networkType = 7;
                            } else if (type != 0 && type != 4 && type != 5) {
                                networkType = 8;
                            } else {
                                // Subtypes 1 and 2 give 3; 3 to 12, 14, 15 and 17 give 4; 13 gives
                                // 5; and 18 gives 2. Unlisted subtypes, 16 or 19 for example, give
                                // 6.
                                switch (networkInfo.getSubtype()) {
                                    case 1:
                                    case 2:
                                        networkType = 3;
                                        break;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        networkType = 4;
                                        break;
                                    case 13:
                                        networkType = 5;
                                        break;
                                    case 18:
                                        networkType = 2;
                                        break;
                                    case 20:
                                        // Subtype 20 gives 9 only when Util.SDK_INT is at least 29, and
                                        // 0 otherwise.
                                        networkType = Util.SDK_INT >= 29 ? 9 : 0;
                                        break;
                                    default:
                                        networkType = 6;
                                        break;
                                }
                            }
                        }
                    } catch (SecurityException e) {
                        networkType = 0;
                    }
                }
                int sdkInt = Util.SDK_INT;
                v_2 observer = (v_2) this.target;
                // For code 5 when Util.SDK_INT is at least 31, the observer is not told here. A u_2
                // callback is registered and unregistered straight away.
                if (sdkInt >= 31 && networkType == 5) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                        // getClass() throws NullPointerException if getSystemService returned
                        // null; that is a RuntimeException, so it lands in the fallback below.
                        telephonyManager.getClass();
                        u_2 callback = new u_2(0, observer);
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callback);
                        telephonyManager.unregisterTelephonyCallback(callback);
                        return;
                    } catch (RuntimeException e) {
                        v_2.a(observer, 5);
                        return;
                    }
                }
                // Every other code, and code 5 below SDK 31, goes with the observer to v_2.a at
                // once.
                v_2.a(observer, networkType);
                return;
            }
            case 4: {
                t0_2 measurementReceiver = (t0_2) this.target;
                // A null intent, like a null action below, passes an error text to
                // measurementLogger.G.e and returns without scheduling anything.
                if (intent == null) {
                    Z4.Z_2 measurementLogger = measurementReceiver.G;
                    t0_2.k(measurementLogger);
                    measurementLogger.G.e("App receiver called with null intent");
                    return;
                }
                String action = intent.getAction();
                if (action == null) {
                    Z4.Z_2 measurementLogger = measurementReceiver.G;
                    t0_2.k(measurementLogger);
                    measurementLogger.G.e("App receiver called with null action");
                    return;
                }
                // The action maps to an index: TRIGGERS_AVAILABLE gives 0, BATCHES_AVAILABLE gives
                // 1 and anything else gives -1. Each hash match is followed by an equals check, so
                // a different string with the same hash still gives -1.
                int hashCode = action.hashCode();
                int actionIndex;
                if (hashCode != -1928239649) {
                    if (hashCode == 1279883384
                            && action.equals("com.google.android.gms.measurement.BATCHES_AVAILABLE")) {
                        actionIndex = 1;
                    } else {
                        actionIndex = -1;
                    }
                } else if (action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                    actionIndex = 0;
                } else {
                    actionIndex = -1;
                }
                if (actionIndex != 0) {
                    if (actionIndex == 1) {
                        // Batches are handled only when E.M(null, I_2.R0) returns true; otherwise
                        // the broadcast is dropped without any message.
                        if (measurementReceiver.E.M(null, I_2.R0)) {
                            Z4.Z_2 measurementLogger = measurementReceiver.G;
                            t0_2.k(measurementLogger);
                            measurementLogger.L.e("[sgtm] App Receiver notified batches are available");
                            s0_2 taskScheduler = measurementReceiver.H;
                            t0_2.k(taskScheduler);
                            // The batch task is built with this receiver, while the trigger task
                            // below is built with measurementReceiver.
                            taskScheduler.J(new C0.v_2(24, this));
                            return;
                        }
                        return;
                    }
                    // Index -1 ends here with the unknown-action text.
                    Z4.Z_2 measurementLogger = measurementReceiver.G;
                    t0_2.k(measurementLogger);
                    measurementLogger.G.e("App receiver called with unknown action");
                    return;
                }
                // J3_2.b() runs for every trigger broadcast, before the I_2.W0 check and whatever
                // that check returns.
                J3_2.b();
                if (measurementReceiver.E.M(null, I_2.W0)) {
                    Z4.Z_2 measurementLogger = measurementReceiver.G;
                    t0_2.k(measurementLogger);
                    measurementLogger.L.e("App receiver notified triggers are available");
                    s0_2 taskScheduler = measurementReceiver.H;
                    t0_2.k(taskScheduler);
                    taskScheduler.J(new C0.v_2(23, measurementReceiver));
                    return;
                }
                return;
            }
            // Every broadcast, whatever its action, calls c() on the target.
            case 5:
                ((q5) this.target).c();
                return;
            // Every broadcast calls c with the constant 3.
            case 6:
                ((S5_2) this.target).c(3);
                return;
            case 7:
                // The work goes to the Executor held in executorOwner.A as a Vl carrying this
                // receiver and the context, so onReceive returns without running it.
                qo executorOwner = (qo) this.target;
                ((Executor) executorOwner.A).execute(new Vl(5, this, context));
                return;
            case 8:
                // Only AUDIO_BECOMING_NOISY reaches the target, as an M4_2 built with 9; other
                // actions are ignored.
                if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
                    M4_2 noisyEvent = new M4_2(9);
                    ((ip) this.target).b(noisyEvent);
                    return;
                }
                return;
            case 9:
                // isInitialStickyBroadcast is true for the sticky value replayed when the receiver
                // is registered, so only broadcasts that arrive later are passed on.
                if (!isInitialStickyBroadcast()) {
                    tn broadcastTarget = (tn) this.target;
                    // The result of WE.c, built from the context, the intent and the target's G
                    // and F fields, is handed to the target's c.
                    broadcastTarget.c(WE.c(context, intent, (Am) broadcastTarget.G, (zw) broadcastTarget.F));
                    return;
                }
                return;
            case 10:
                // A null context or intent throws NullPointerException here, before any branch
                // runs.
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                g1.a constraintState = (g1.a) this.target;
                // constraintState.g picks the condition: 0 power, 1 battery level and anything
                // else storage. Each branch logs the action before acting on it.
                switch (constraintState.g) {
                    case 0: {
                        String action = intent.getAction();
                        if (action == null) {
                            return;
                        }
                        Logger.get().debug(g1.b_2.a, "Received ".concat(action));
                        // Power disconnected and discharging pass FALSE to b, while charging and
                        // power connected pass TRUE; any other action is only logged.
                        switch (action) {
                            case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                constraintState.b(Boolean.FALSE);
                                break;
                            case "android.os.action.DISCHARGING":
                                constraintState.b(Boolean.FALSE);
                                break;
                            case "android.os.action.CHARGING":
                                constraintState.b(Boolean.TRUE);
                                break;
                            case "android.intent.action.ACTION_POWER_CONNECTED":
                                constraintState.b(Boolean.TRUE);
                                break;
                            default:
                                break;
                        }
                        return;
                    }
                    case 1: {
                        String action = intent.getAction();
                        if (action == null) {
                            return;
                        }
                        Logger.get().debug(g1.c_2.a, "Received " + action);
                        int hashCode = action.hashCode();
                        // BATTERY_OKAY passes TRUE and BATTERY_LOW passes FALSE; every other
                        // action is only logged.
                        if (hashCode == -1980154005) {
                            if (action.equals("android.intent.action.BATTERY_OKAY")) {
                                constraintState.b(Boolean.TRUE);
                                return;
                            }
                            return;
                        } else if (hashCode == 490310653 && action.equals("android.intent.action.BATTERY_LOW")) {
                            constraintState.b(Boolean.FALSE);
                            return;
                        } else {
                            return;
                        }
                    }
                    default: {
                        String action = intent.getAction();
                        if (action == null) {
                            return;
                        }
                        Logger.get().debug(g1.i_2.a, "Received " + action);
                        int hashCode = action.hashCode();
                        // DEVICE_STORAGE_LOW passes FALSE and DEVICE_STORAGE_OK passes TRUE; every
                        // other action is only logged.
                        if (hashCode == -1181163412) {
                            if (action.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                                constraintState.b(Boolean.FALSE);
                                return;
                            }
                            return;
                        } else if (hashCode == -730838620 && action.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                            constraintState.b(Boolean.TRUE);
                            return;
                        } else {
                            return;
                        }
                    }
                }
            // Every broadcast calls n() on the target.
            case 11:
                ((A2.e_2) this.target).n();
                return;
            case 12:
                StreamVolumeManager handlerHolder = (StreamVolumeManager) this.target;
                // The work is posted to handlerHolder.eventHandler rather than run inside onReceive.
                handlerHolder.eventHandler.post(new A3.f_2(21, handlerHolder));
                return;
            case 13:
                I0.b_2 receiverRegistry = (I0.b_2) this.target;
                // Both the scan and the calls run while holding the registry's monitor, so other
                // code synchronized on receiverRegistry waits until every matching receiver has
                // returned.
                synchronized (receiverRegistry) {
                    // Matches are gathered first and called only after the scan ends. A receiver
                    // that changes the WeakHashMap during its own onReceive therefore cannot
                    // disturb the iteration.
                    ArrayList matchingReceivers = new ArrayList();
                    for (Map.Entry entry : (Set<Map.Entry>) ((WeakHashMap) receiverRegistry.C).entrySet()) {
                        // A receiver whose filter lacks the broadcast's action is skipped.
                        if (((IntentFilter) entry.getValue()).hasAction(intent.getAction())) {
                            matchingReceivers.add((BroadcastReceiver) entry.getKey());
                        }
                    }
                    int size = matchingReceivers.size();
                    for (int i = 0; i < size; i++) {
                        ((BroadcastReceiver) matchingReceivers.get(i)).onReceive(context, intent);
                    }
                }
                return;
            default:
                // USER_PRESENT sets e to true and SCREEN_OFF sets it to false; any other action,
                // screen-on included, leaves it unchanged.
                boolean isUserPresent = Objects.equals(intent.getAction(), "android.intent.action.USER_PRESENT");
                G_2 screenStateHolder = (G_2) this.target;
                if (isUserPresent) {
                    screenStateHolder.e = true;
                    return;
                } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                    screenStateHolder.e = false;
                    return;
                } else {
                    return;
                }
        }
    }

    /**
     * Stores mode and target, and both stay fixed for the receiver's lifetime because the fields
     * are final.
     */
    public MultiBroadcastReceiver(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }
}
