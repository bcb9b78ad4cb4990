// Stand-in for an object value of Measurement's script interpreter (minified as measurement.j): named properties.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;

public class j implements n_2 {
    public final HashMap<String, n_2> properties = new HashMap<>();

    // has
    public boolean O(String name) {
        return properties.containsKey(name);
    }

    // get
    public n_2 c(String name) {
        return properties.get(name);
    }

    @Override
    public String d() {
        return "[object Object]";
    }
}
