// Stand-in for Compose UI's AwaitPointerEventScope under its R8 name (a: awaitPointerEvent(pass)).
package B0

interface L_2 {
    suspend fun a(pass: o_2): n_2
}
