// Stand-in for an ads SDK result receiver (minified, library role): o1 takes a result; no ad is ever loaded.
package com.google.android.gms.internal.ads;

public class Qi {
    public Object lastResult;

    public synchronized void o1(Object result) {
        lastResult = result;
    }
}
