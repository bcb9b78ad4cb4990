// Stand-in for AndroidX webkit's reply-proxy peer factory (library role): creates the peer for a boundary object.
package app.core;

import java.util.concurrent.Callable;

public class PeerCallback implements Callable<Object> {
    public final int kind;
    public final Object target;

    public PeerCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call() {
        return target;
    }
}
