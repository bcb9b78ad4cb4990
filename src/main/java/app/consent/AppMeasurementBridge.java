/*
 * Implements X0_2 by forwarding each call to the l0_2 service as a task passed to its b method.
 * Setter-style calls (a0, b0, c0, f0, g0) post a task and return. Getter-style calls post a task
 * that writes into a fresh G_2 receiver. They then call receiver.W with a per-call long between
 * 50L and 10000L and cast the result through G_2.Y. f, d0, e0 and o substitute a fallback when
 * nothing usable comes back.
 */
package app.consent;

import Z4.X0_2;

import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.G_2;
import com.google.android.gms.internal.measurement.X_2;
import com.google.android.gms.internal.measurement.Y_2;
import com.google.android.gms.internal.measurement.Z_2;
import com.google.android.gms.internal.measurement.a0;
import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.l0_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class AppMeasurementBridge implements X0_2 {
    /**
     * Every method reads this same service, and f also mutates its counter f.
     */
    public final l0_2 measurementService;

    public AppMeasurementBridge(l0_2 service) {
        this.measurementService = service;
    }

    @Override
    public final void a0(String str) {
        l0_2 service = this.measurementService;
        // a0 and b0 differ only in the last X_2 argument, 2 here versus 1 in b0.
        service.b(new X_2(service, str, 2));
    }

    @Override
    public final void b0(String str) {
        l0_2 service = this.measurementService;
        service.b(new X_2(service, str, 1));
    }

    @Override
    public final void c0(String str, String str2, Bundle bundle) {
        l0_2 service = this.measurementService;
        // c0 and g0 differ only in the last Z_2 argument, 0 here versus 1 in g0.
        service.b(new Z_2(service, str, str2, bundle, 0));
    }

    @Override
    public final String d() {
        l0_2 service = this.measurementService;
        G_2 receiver = new G_2();
        service.b(new e0_2(service, receiver, 4));
        // d, e, h and k apply no fallback to what G_2.Y yields, so their result goes back to the
        // caller as is.
        return (String) G_2.Y(receiver.W(500L), String.class);
    }

    @Override
    public final List d0(String str, String str2) {
        l0_2 service = this.measurementService;
        G_2 receiver = new G_2();
        service.b(new a0(service, str, str2, receiver));
        // A null list becomes the immutable empty list, so callers can iterate without a null
        // check.
        List list = (List) G_2.Y(receiver.W(5000L), List.class);
        if (list == null) {
            return Collections.emptyList();
        }
        return list;
    }

    @Override
    public final String e() {
        l0_2 service = this.measurementService;
        G_2 receiver = new G_2();
        service.b(new e0_2(service, receiver, 1));
        // e passes 50L to W, the smallest value of all the getters.
        return (String) G_2.Y(receiver.W(50L), String.class);
    }

    @Override
    public final Map e0(String str, String str2, boolean z) {
        l0_2 service = this.measurementService;
        G_2 receiver = new G_2();
        service.b(new f0_2(service, str, str2, z, receiver));
        BaseBundle bundle = receiver.W(5000L);
        // A null or empty bundle returns the immutable empty map; otherwise the map is presized to
        // the bundle's entry count.
        if (bundle != null && bundle.size() != 0) {
            HashMap hashMap = new HashMap(bundle.size());
            for (String key : bundle.keySet()) {
                Object obj = bundle.get(key);
                // Only double, long and string values are kept.
                if (obj instanceof Double || obj instanceof Long || obj instanceof String) {
                    hashMap.put(key, obj);
                }
            }
            return hashMap;
        }
        return Collections.emptyMap();
    }

    @Override
    public final long f() {
        l0_2 service = this.measurementService;
        G_2 receiver = new G_2();
        service.b(new e0_2(service, receiver, 2));
        Long l = (Long) G_2.Y(receiver.W(500L), Long.class);
        // With no value from the service, a local id is made instead. Example: if service.f was 0,
        // it becomes 1 and the result is nextLong + 1. The next fallback adds 2, so two fallbacks
        // differ even if their seeds collide.
        if (l == null) {
            long nanoTime = System.nanoTime();
            // getClass() on service.b throws if that field is null, and its result is otherwise
            // unused.
            service.b.getClass();
            long nextLong = new Random(nanoTime ^ System.currentTimeMillis()).nextLong();
            // The counter lives on the service, so it keeps increasing across fallback calls on
            // that service.
            int count = service.f + 1;
            service.f = count;
            return nextLong + count;
        }
        return l.longValue();
    }

    @Override
    public final void f0(Bundle bundle) {
        l0_2 service = this.measurementService;
        service.b(new Y_2(service, bundle, 0));
    }

    @Override
    public final void g0(String str, String str2, Bundle bundle) {
        l0_2 service = this.measurementService;
        service.b(new Z_2(service, str, str2, bundle, 1));
    }

    @Override
    public final String h() {
        l0_2 service = this.measurementService;
        G_2 receiver = new G_2();
        service.b(new e0_2(service, receiver, 3));
        return (String) G_2.Y(receiver.W(500L), String.class);
    }

    @Override
    public final String k() {
        l0_2 service = this.measurementService;
        G_2 receiver = new G_2();
        service.b(new e0_2(service, receiver, 0));
        return (String) G_2.Y(receiver.W(500L), String.class);
    }

    @Override
    public final int o(String str) {
        l0_2 service = this.measurementService;
        G_2 receiver = new G_2();
        service.b(new b0_2(service, str, receiver, 1));
        Integer num = (Integer) G_2.Y(receiver.W(10000L), Integer.class);
        if (num == null) {
            // With no answer from the service, o returns 25.
            return 25;
        }
        return num.intValue();
    }
}
