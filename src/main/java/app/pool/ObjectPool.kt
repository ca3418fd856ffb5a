/*
 * Keeps up to maxSize instances (256 by default) in an array used as a stack: release pushes an
 * instance and acquire pops the most recent one.
 */
package app.pool

/**
 * Fixed-capacity pool of reusable instances.
 */
class ObjectPool<T : Any>(maxSize: Int) {
    constructor() : this(256)

    init {
        require(maxSize > 0) { "The max pool size must be > 0" }
    }

    var size = 0
    val items: Array<Any?> = arrayOfNulls(maxSize)

    fun acquire(): T? {
        if (size > 0) {
            @Suppress("UNCHECKED_CAST")
            val result = items[size - 1] as T
            // Clearing the slot drops the pool's reference, so the instance handed out is no
            // longer held by the pool.
            items[size - 1] = null
            --size
            return result
        }
        return null
    }

    fun release(instance: T) {
            // When the pool is full the instance is dropped without notice. Unlike releaseUnique,
            // this method makes no duplicate check.
            if (size < items.size) {
                items[size] = instance
                ++size
            }
    }

    fun releaseUnique(instance: T): Boolean {
        for (i in 0 until size) {
            check(items[i] !== instance) { "Already in the pool!" }
        }
        if (size < items.size) {
            items[size] = instance
            ++size
            return true
        }
        return false
    }
}
