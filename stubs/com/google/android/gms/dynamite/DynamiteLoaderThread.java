// Stand-in for Play services' dynamite loader thread ("GmsDynamite"): a plain thread in the given group that has nothing to load.
package com.google.android.gms.dynamite;

public class DynamiteLoaderThread extends Thread {
    public DynamiteLoaderThread(ThreadGroup group, String name) {
        super(group, name);
        setDaemon(true);
    }
}
