// Stand-in for Play Billing's internal ImmutableList (minified as play_billing.P_2): C is the empty list.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class P_2 extends AbstractList<Object> {
    public static final P_2 C = new P_2(new ArrayList<>());

    private final List<Object> items;

    P_2(Collection<?> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
