// Stand-in for the ads SDK's merged runnable (minified Vl): the connectivity-change step; no ad
// work is done here, so it runs nothing.
package com.google.android.gms.internal.ads;

public final class Vl implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public Vl(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
    }
}
