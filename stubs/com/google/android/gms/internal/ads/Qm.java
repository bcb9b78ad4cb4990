// Stand-in for an array pool (minified, library role): c(size, type) lends an array, g(array) takes it back.
package com.google.android.gms.internal.ads;

public class Qm {
    public Object c(int size, Class type) {
        if (type == byte[].class) {
            return new byte[size];
        }
        if (type == int[].class) {
            return new int[size];
        }
        throw new IllegalArgumentException("Unsupported array type " + type);
    }

    public void g(Object array) {
    }
}
