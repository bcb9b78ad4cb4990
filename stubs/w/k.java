// Stand-in for AndroidX CallbackToFutureAdapter.SafeFuture (minified as w.k): y is the future it wraps.
package w;

public class k {
    public final h_2 completer;
    public final m_2 y = new m_2();

    public k(h_2 completer) {
        this.completer = completer;
    }

    public Object get() throws InterruptedException {
        return y.get();
    }
}
