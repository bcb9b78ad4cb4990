// Stand-in for AndroidX CallbackToFutureAdapter.Completer (minified as w.h_2): a the tag, b the future,
// c the cancellation future; set completes the future.
package w;

public class h_2 {
    public Object a;
    public k b;
    public m_2 c;

    public boolean set(Object value) {
        return b != null && b.y.set(value);
    }

    public boolean setException(Throwable error) {
        return b != null && b.y.l(error);
    }
}
