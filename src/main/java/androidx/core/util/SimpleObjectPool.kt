/*
 * Keeps up to maxSize objects (256 by default) in a fixed array used as a stack: release and
 * releaseUnique push at index size, and acquire pops the top, so the most recently released object
 * is reused first.
 */
package androidx.core.util

import items.PooledItem

open class SimpleObjectPool(maxSize: Int = 16 * 16) {
    val pool: Array<Any?>
    var size: Int = 0

    init {
        require(maxSize > 0) { "The max pool size must be > 0" }
        pool = arrayOfNulls(maxSize)
    }

    fun release(element: PooledItem) {
        // When the pool is full the element is silently dropped, and duplicates are not checked
        // here.
        if (size < pool.size) {
            pool[size] = element
            size++
        }
    }

    open fun releaseUnique(instance: Any): Boolean {
        // Compares by identity against occupied slots only, so releasing the same instance twice
        // throws IllegalStateException.
        check((0 until this.size).none { pool[it] === instance }) { "Already in the pool!" }
        if (this.size < pool.size) {
            pool[this.size] = instance
            this.size++

            return true
        }
        return false
    }

    open fun acquire(): Any? {
        if (this.size > 0) {
            val lastPooledIndex: Int = this.size - 1
            val instance: Any? = pool[lastPooledIndex]
            pool[lastPooledIndex] = null
            this.size--

            return instance
        }
        return null
    }

}
