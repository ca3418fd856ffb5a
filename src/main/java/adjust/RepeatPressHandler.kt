package adjust

import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Press-and-hold on an adjust button: a press clicks once, and while the finger stays down and
 * the button is enabled, clicks again every [repeatMillis]. The latest click and enabled values
 * are read through their states.
 */
class RepeatPressHandler(
    private val scope: CoroutineScope,
    private val repeatMillis: Long,
    private val enabled: State<Boolean>,
    private val onClick: State<() -> Unit>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            var repeating: Job? = null
            while (true) {
                val event = awaitPointerEvent()
                val change = event.changes.firstOrNull() ?: continue
                if (change.pressed && !change.previousPressed) {
                    repeating?.cancel()
                    repeating = scope.launch {
                        while (isActive && enabled.value) {
                            onClick.value()
                            delay(repeatMillis)
                        }
                    }
                } else if (!change.pressed) {
                    repeating?.cancel()
                    repeating = null
                }
            }
        }
    }
}
