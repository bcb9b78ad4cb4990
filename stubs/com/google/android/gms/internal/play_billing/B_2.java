// Stand-in for Play Billing's internal ImmutableList factory (minified as play_billing.B_2): l copies a collection.
package com.google.android.gms.internal.play_billing;

import java.util.Collection;

public final class B_2 {
    private B_2() {
    }

    public static P_2 l(Collection<?> items) {
        return items.isEmpty() ? P_2.C : new P_2(items);
    }
}
