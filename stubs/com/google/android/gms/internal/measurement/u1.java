// Stand-in for a merged Kotlin helper class (minified as measurement.u1): Result and Closeable helpers,
// handed on to kotlin.ResultKt and kotlin.io.CloseableKt.
package com.google.android.gms.internal.measurement;

import java.io.Closeable;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;

public final class u1 {
    private u1() {
    }

    // closeFinally(closeable, cause)
    public static void d(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    // createFailure(exception): the Result value that holds the failure
    public static Object e(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    // throwOnFailure(result)
    public static void w(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
