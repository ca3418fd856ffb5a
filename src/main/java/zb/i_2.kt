/*
 * Copies a collection's elements into an array by walking its iterator rather than trusting its
 * reported size. a builds a new Any array, or returns the shared empty array for empty input. b
 * fills the caller's array when it is large enough and otherwise allocates one of the same
 * component type.
 */
package zb

object i_2 {
    @JvmField
    val a = arrayOfNulls<Any>(0)

    @JvmStatic
    fun a(
        c: Collection<*>,
    ): Array<Any?> {
        val size = c.size
        if (size == 0) return a
        val itr = c.iterator()
        if (!itr.hasNext()) return a

        var result = arrayOfNulls<Any>(size)
        var i = 0
        while (true) {
            result[i] = itr.next()
            i++
            if (i >= result.size) {
                if (!itr.hasNext()) return result

                // c must be a bizarre collection that reports wrong size
                // grow by about half, capped just below Int.MAX_VALUE
                var newCapacity = (i * 3 + 1) ushr 1
                // (i*3+1) ushr 1 grows by about half: after 4 slots the capacity becomes 6. Only a
                // wrapped product fails to exceed i, and then capacity jumps to the cap.
                if (newCapacity <= i) {
                    if (i >= 2147483645) throw OutOfMemoryError()
                    newCapacity = 2147483645
                }
                result = result.copyOf(newCapacity)
            } else if (!itr.hasNext()) {
                // The iterator ended before size slots were filled, so the array is trimmed to the
                // i elements read.
                return result.copyOf(i)
            }
        }
    }

    @JvmStatic
    fun b(
        c: Collection<*>,
        array: Array<Any?>,
    ): Array<Any?> {
        var result = array
        val size = c.size
        if (size == 0) {
            if (result.size > 0) result[0] = null
            return result
        }

        val itr = c.iterator()
        if (!itr.hasNext()) {
            if (result.size > 0) result[0] = null
            return result
        }

        // Reflection keeps the caller's element type for the new array.
        result =
            if (size <= result.size) result else java.lang.reflect.Array.newInstance(
                result.javaClass.componentType,
                size,
            ) as Array<Any?>

        var i = 0
        while (true) {
            result[i] = itr.next()
            i++
            if (i >= result.size) {
                if (!itr.hasNext()) return result

                // c must be a bizarre collection that reports wrong size
                // grow by about half, capped just below Int.MAX_VALUE
                var newCapacity = (i * 3 + 1) ushr 1
                if (newCapacity <= i) {
                    if (i >= 2147483645) throw OutOfMemoryError()
                    newCapacity = 2147483645
                }
                result = result.copyOf(newCapacity)
            } else if (!itr.hasNext()) {
                // A new array is trimmed to length i. The caller's own array keeps its length,
                // with null written just after the last element.
                if (result !== array) {
                    return result.copyOf(i)
                }
                result[i] = null

                return result
            }
        }
    }
}
