// Stand-in for Compose foundation's AnchoredDraggableState (R8 name B.z_2). Nothing animates: an
// anchored drag to a value jumps there. a = mutator mutex, b = current value, c = settled value,
// d = target value, e = offset, g = drag target, h = anchors, i = its drag scope.
package B

import androidx.compose.runtime.structuralEqualityPolicy

class z_2(initialValue: Any?) {
    @JvmField
    val a = z.e0_2()

    @JvmField
    val b = W.Y_2<Any?>(initialValue)

    @JvmField
    val c = W.Y_2<Any?>(initialValue)

    @JvmField
    val g = W.Y_2<Any?>(null)

    @JvmField
    val d = W.C_2<Any?>({ g.value ?: b.value }, structuralEqualityPolicy())

    @JvmField
    val e = W.c0_2(Float.NaN)

    @JvmField
    val h = W.Y_2(L_2(ArrayList<Any?>(), FloatArray(0)))

    @JvmField
    val i: y_2 = y_2 { newOffset, _ -> e.i(newOffset) }

    /** The anchors. */
    fun c(): L_2 = h.value

    /** Sets the current value. */
    fun e(value: Any?) {
        b.value = value
    }

    /** anchoredDrag(targetValue, priority, block): jumps to the target's anchor. */
    suspend fun a(targetValue: Any?, priority: z.a0_2, block: Any?) {
        val position = c().c(targetValue)
        if (!position.isNaN()) e.i(position)
        b.value = targetValue
        c.value = targetValue
        g.value = null
    }
}
