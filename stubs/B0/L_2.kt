// Stand-in for Compose UI's AwaitPointerEventScope under its R8 name (a: awaitPointerEvent(pass),
// r: the pointer-input node whose E is the current event, e: the view configuration).
package B0

interface L_2 {
    suspend fun a(pass: o_2): n_2

    val r: PointerNode

    fun e(): I0.h1_2
}

/** Stand-in for Compose UI's suspending pointer-input node: E is the pointer event being handled. */
class PointerNode {
    @JvmField
    var E: n_2 = n_2(emptyList<Any>(), 0)
}
