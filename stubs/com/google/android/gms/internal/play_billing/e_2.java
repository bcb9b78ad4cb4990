// Stand-in for a Play Billing internal constant holder (minified as play_billing.e_2).
package com.google.android.gms.internal.play_billing;

public final class e_2 {
    public static final int a = 0;

    private e_2() {
    }
}
