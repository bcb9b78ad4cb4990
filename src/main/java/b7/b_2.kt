/*
 * Continuation for restricted suspension that passes B and itself to A.g on its first k call, then
 * returns the resumed value on the second; init rejects a completion whose A is not j.x.
 */
package b7

import a7.i_2
import a7.j
import com.google.android.gms.internal.measurement.u1
import j7.p_2

class b_2(
    @JvmField val A: p_2,
    completion: u7.a,
    @JvmField val B: u7.a
) : c7.a(completion) {

    init {
        if (completion.A !== j.x) {
            throw IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext")
        }
    }

    /**
     * Stage counter: 0 before the first k call, 1 after it, 2 once the result is returned; any
     * further call throws.
     */
    @JvmField
    var y = 0

    override fun getContext(): i_2 = j.x

    // Runs the block on the first resume and hands back its result on the second.
    override fun k(result: Any?): Any? =
        when (y) {
            0 -> {
                y = 1
                u1.w(result)
                A.g(B, this)
            }
            1 -> {
                y = 2
                u1.w(result)
                result
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
}
