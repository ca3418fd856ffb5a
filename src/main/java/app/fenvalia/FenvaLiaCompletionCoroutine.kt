package app.fenvalia

import android.media.MediaPlayer
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The wake-up check's sound ended without an answer: after a short pause it is played again, and
 * so on until the user answers (the service, and with it this loop, is stopped then).
 */
class FenvaLiaCompletionCoroutine(
    private val player: MediaPlayer,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            delay(REPEAT_PAUSE_MILLIS)
            try {
                player.seekTo(0)
                player.start()
            } catch (e: IllegalStateException) {
                // The player was released meanwhile (the service stopped): nothing to replay.
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }

    companion object {
        const val REPEAT_PAUSE_MILLIS = 5_000L
    }
}
