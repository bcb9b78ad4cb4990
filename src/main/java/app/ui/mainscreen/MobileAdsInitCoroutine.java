/*
 * Coroutine body that works on the shared object from J0_2.e() for the main screen. Under that
 * object's lock a_2, k queues an ActivityHolder in b and returns, or calls d() and posts the ad
 * load when d is set, or sets c and goes on. In the last case it runs the setup calls under lock e
 * and picks the thread for b().
 */
package app.ui.mainscreen;

import android.os.RemoteException;

import app.util.AppUtils;

import com.tordevik.videoeditor.tools.mainScreen.MainActivity;
import com.google.android.gms.internal.ads.Fl;
import com.google.android.gms.internal.ads.L7;
import com.google.android.gms.internal.ads.La;
import com.google.android.gms.internal.ads.l8;
import com.google.android.gms.internal.measurement.u1;

import j4.H0_2;
import j4.I0_2;
import j4.J0_2;
import j4.s_2;

import j7.p_2;
import kotlin.Unit;

public final class MobileAdsInitCoroutine extends c7.g_2 implements p_2 {
    public final MainActivity activity;

    public MobileAdsInitCoroutine(MainActivity mainActivity, a7.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    /**
     * g builds a copy bound to the continuation through h and runs its body k.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        return ((MobileAdsInitCoroutine) h((a7.d_2) obj2, obj)).k(Unit.INSTANCE);
    }

    @Override
    public final a7.d_2 h(a7.d_2 continuation, Object obj) {
        return new MobileAdsInitCoroutine(this.activity, continuation);
    }

    @Override
    public final Object k(Object obj) {
        u1.w(obj);
        final MainActivity mainActivity = this.activity;
        final ActivityHolder holder = new ActivityHolder(mainActivity);
        final J0_2 settingsManager = J0_2.e();
        synchronized (settingsManager.a_2) {
            // After an earlier run set c, later calls only add their holder to b and return.
            // Because c is set and the holder added inside the same lock, two callers cannot both
            // go on to the setup below.
            if (settingsManager.c) {
                settingsManager.b.add(holder);
                return Unit.INSTANCE;
            }
            if (settingsManager.d) {
                settingsManager.d();
                // Ads load on the UI thread only for users without the unlock-all purchase;
                // MainActivityRunnable type 2 creates the app-open and banner ads.
                if (!AppUtils.isSkuUnlockAll(mainActivity)) {
                    mainActivity.runOnUiThread(new MainActivityRunnable(mainActivity, 2));
                }
                return Unit.INSTANCE;
            }
            settingsManager.c = true;
            settingsManager.b.add(holder);
        }
        if (mainActivity == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        // A RemoteException from these calls is only logged, and the remaining steps still run.
        synchronized (settingsManager.e) {
            try {
                settingsManager.c(mainActivity);
                settingsManager.f.u0(new Fl(1, settingsManager));
                settingsManager.f.k0(new La());
                settingsManager.g.getClass();
                settingsManager.g.getClass();
            } catch (RemoteException e) {
                n4.i_2.j("MobileAdsSettingManager initialization failed", e);
            }
            L7.a(mainActivity);
            // Where b() runs depends on two flags, each also gated by L7.hb. If l8.a holds, it
            // goes to executor n4.b_2.a, logged as the bg thread. Otherwise, if l8.b holds, it
            // goes to n4.b_2.b. In all other cases it runs on the calling thread.
            if (!((Boolean) l8.a.p()).booleanValue() || !((Boolean) s_2.d.c.a(L7.hb)).booleanValue()) {
                if (!((Boolean) l8.b.p()).booleanValue() || !((Boolean) s_2.d.c.a(L7.hb)).booleanValue()) {
                    n4.i_2.d("Initializing on calling thread");
                    settingsManager.b();
                } else {
                    n4.b_2.b.execute(new I0_2(settingsManager, 1));
                }
            } else {
                n4.i_2.d("Initializing on bg thread");
                n4.b_2.a.execute(new I0_2(settingsManager, 0));
            }
            new H0_2(mainActivity);
            new H0_2(mainActivity);
            new H0_2(mainActivity);
        }
        return Unit.INSTANCE;
    }
}
