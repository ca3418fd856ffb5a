// Stand-in for Compose UI's pointer input types: handlers are kept on the modifier; events reach a handler only through standin.Press.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density

enum class PointerEventPass { Initial, Main, Final }

class PointerInputChange(
    val id: Long,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousPressed: Boolean,
)

class PointerEvent(val changes: List<PointerInputChange>)

interface AwaitPointerEventScope : Density {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

interface PointerInputScope : Density {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}

/** Modifier.pointerInput(key1, block): the handler is kept on the element. */
fun Modifier.pointerInput(key1: Any?, block: PointerInputEventHandler): i0.p_2 =
    (this as i0.p_2).c(SuspendPointerInputElement(key1, null, null, block))
