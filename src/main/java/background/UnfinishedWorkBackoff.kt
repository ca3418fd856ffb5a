/*
 * Logs a failed check for unfinished work, waits for a backoff that grows with the attempt number,
 * and returns true on every call.
 */
package background

import app.util.Logger2
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.min

internal suspend fun unfinishedWorkBackoff(
    collector: FlowCollector<*>,
    error: Throwable,
    attempt: Long
): Boolean {
    Logger2.get().debug(FetchSoundListContinuation.TAG, "Cannot check for unfinished work", error)
    // Delay grows with each attempt, capped at the maximum delay
    val backoffMillis = min(attempt * 30000L, FetchSoundListContinuation.MAX_DELAY_MILLIS)
    // Attempt 0 waits nothing, while attempt 2 waits 60000 ms unless MAX_DELAY_MILLIS is smaller.
    delay(backoffMillis)
    return true
}
