// Stand-in for Compose UI's pointer-input scopes under renamed names (no pointer events are delivered here).
package app.ui.input

/** AwaitPointerEventScope: awaitPass(pass) is awaitPointerEvent(pass). */
interface PointerEventSession {
    suspend fun awaitPass(pass: PointerEventPass): pointer.PointerEvent
}

/** SuspendingPointerInputModifierNode: a PointerInputScope. */
interface PointerInputNode : androidx.compose.ui.input.pointer.PointerInputScope
