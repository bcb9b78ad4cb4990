// Stand-in for a value of Measurement's script interpreter (minified as measurement.n_2): d gives it as a string; s and t are true and false.
package com.google.android.gms.internal.measurement;

public interface n_2 {
    n_2 s = new Bool(true);
    n_2 t = new Bool(false);

    String d();

    final class Bool implements n_2 {
        public final boolean value;

        Bool(boolean value) {
            this.value = value;
        }

        @Override
        public String d() {
            return String.valueOf(value);
        }
    }
}
