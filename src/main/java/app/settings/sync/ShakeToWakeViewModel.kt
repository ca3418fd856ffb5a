package app.settings.sync

import androidx.lifecycle.SavedStateHandle
import app.alarm.challenge.AlarmChallengeViewModel
import app.alarms.AlarmController
import app.data.ChallengeRepository
import app.shake.ShakeToWakeData
import com.obtatix.fajr.domain.alarms.challenge.shakeToWake.GetShakeToWakeDetailsUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlin.math.sqrt

/**
 * The shake-to-wake challenge (challenge.shakeToWake.ShakeToWakeFragment): every shake of the
 * phone (acceleration above 2.7 g, at most one per half second) fills the bar one step; a full bar
 * completes the challenge. The bar runs to [MAX] (the layout's progress maximum).
 */
class ShakeToWakeViewModel(
    repository: ChallengeRepository,
    ioDispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle,
    alarmController: AlarmController,
) : AlarmChallengeViewModel(repository, ioDispatcher, savedStateHandle, alarmController) {

    /** The height the shake area takes on screen. */
    class ShakeArea(@JvmField val height: Int)

    /** A one-time completion: the first reader gets its content, later readers get null. */
    class CompletionEvent {
        private var handled = false

        fun getContentIfNotHandled(): Unit? {
            if (handled) return null
            handled = true
            return Unit
        }
    }

    private val details = GetShakeToWakeDetailsUseCase()
    private var shakes = 0
    private var lastShakeMillis = 0L

    /** What the layout binds: bar progress, percentage and whether to show it. */
    @JvmField
    val shakeProgressPercentage = MutableStateFlow(data())

    private val area = MutableStateFlow(ShakeArea(0))
    val shakeToWakeData: StateFlow<ShakeArea> = area

    private val completion = MutableStateFlow<CompletionEvent?>(null)
    val completionEvent: Flow<CompletionEvent> = completion.filterNotNull()

    private fun data(): ShakeToWakeData {
        val computed = details(shakes, isTutorial, MAX)
        return ShakeToWakeData(computed.progress, computed.percentage, computed.shouldShowPercentage)
    }

    /** The shake area's height: the screen below the status bar. */
    fun setContainerHeight(height: Int) {
        area.value = ShakeArea(height)
    }

    /** One accelerometer reading (m/s² on x, y, z). */
    fun detectShake(x: Float, y: Float, z: Float) {
        if (completion.value != null) return
        val gX = x / EARTH_GRAVITY
        val gY = y / EARTH_GRAVITY
        val gZ = z / EARTH_GRAVITY
        // About 1 g while the phone lies still.
        val gForce = sqrt(gX * gX + gY * gY + gZ * gZ)
        if (gForce <= SHAKE_THRESHOLD_GRAVITY) return
        val now = System.currentTimeMillis()
        if (lastShakeMillis + SHAKE_SLOP_TIME_MS > now) return
        lastShakeMillis = now
        shakes++
        val updated = data()
        shakeProgressPercentage.value = updated
        if (updated.isComplete) completion.value = CompletionEvent()
    }

    companion object {
        const val MAX = 2000
        private const val EARTH_GRAVITY = 9.80665f
        private const val SHAKE_THRESHOLD_GRAVITY = 2.7f
        private const val SHAKE_SLOP_TIME_MS = 500L
    }
}
