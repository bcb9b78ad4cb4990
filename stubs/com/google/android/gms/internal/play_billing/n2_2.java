// Stand-in for CallbackToFutureAdapter.Completer (minified as play_billing.n2_2): a tag, b the future,
// c the cancellation future, d whether a result was attempted.
package com.google.android.gms.internal.play_billing;

public final class n2_2 {
    public Object a;
    public p2_2 b;
    public Object c;
    public boolean d;
}
