package standin

import android.os.SystemClock
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Stand-in support (not a library class): a finger on a pointer-input modifier. The element that
 * pointerInput becomes records an entry "press" in [Ui]; its callback takes true (finger down) or
 * false (finger up). As in Compose, the modifier's handler starts on the first event and reads the
 * events in order; one handler keeps one running input across compositions.
 */
class Press private constructor(handler: PointerInputEventHandler) : PointerInputScope, AwaitPointerEventScope {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)
    private var pressed = false
    override val density = 1f
    override val fontScale = 1f

    init {
        CoroutineScope(Dispatchers.Unconfined).launch { with(handler) { invoke() } }
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = events.receive()

    private fun send(down: Boolean) {
        events.trySend(PointerEvent(listOf(PointerInputChange(0L, SystemClock.uptimeMillis(), Offset.Zero, down, pressed))))
        pressed = down
    }

    companion object {
        private val running = WeakHashMap<PointerInputEventHandler, Press>()

        /** Records the handler in [Ui]: fire(true) puts a finger down on the modifier, fire(false) lifts it. */
        @JvmStatic
        fun record(handler: PointerInputEventHandler): Ui.Entry =
            Ui.add("press", { down: Boolean -> synchronized(running) { running.getOrPut(handler) { Press(handler) } }.send(down) }, null)
    }
}
