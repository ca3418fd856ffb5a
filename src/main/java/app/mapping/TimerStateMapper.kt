package app.mapping

import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Maps the snooze countdown's remaining time (millis) to the text the snooze screen shows:
 * "H:MM:SS", or "MM:SS" under an hour; negative times show as "00:00". Kind 7 is the snooze
 * screen's countdown.
 */
class TimerStateMapper(
    private val owner: Any?,
    private val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(state: Any?): Any? {
        val millis = ((state as? Number)?.toLong() ?: 0L).coerceAtLeast(0L)
        val hours = TimeUnit.MILLISECONDS.toHours(millis)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
        return if (hours > 0) {
            String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
        }
    }
}
