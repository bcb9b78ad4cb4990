// Stand-in for the evaluator of Measurement's script interpreter (minified as measurement.t_2): a evaluates a value in a scope.
package com.google.android.gms.internal.measurement;

public interface t_2 {
    n_2 a(Object scope, n_2 value);
}
