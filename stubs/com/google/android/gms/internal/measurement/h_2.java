// Stand-in for a function value of Measurement's script interpreter (minified as measurement.h_2): a calls it.
package com.google.android.gms.internal.measurement;

import java.util.List;

public abstract class h_2 implements n_2 {
    public abstract n_2 a(Object scope, List args);

    @Override
    public String d() {
        return "function";
    }
}
