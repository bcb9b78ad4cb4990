/*
 * Calls the receiver's i with the spread array on the current context, then hands the result to
 * collectResult on the main dispatcher.
 */
package app.ui.dialog

import com.google.android.gms.internal.measurement.X1_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun X1_2<Any?, *, Any?>.invokeWithArray(args: Array<out Any?>) {
    val result = i(*args)

    withContext(Dispatchers.Main) {
        collectResult(result)
    }
}
