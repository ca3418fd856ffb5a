package bedtimereminder

import app.prayer.bedtime.EditBedtimeReminderViewModel
import kotlin.coroutines.Continuation

/** The bedtime editor's summary line: the resulting bedtime as the screens show times. */
class BedtimeSummaryJob(
    private val viewModel: EditBedtimeReminderViewModel,
    private val bedtimeMillis: Long,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> String = { viewModel.appPreferences.toTimeString(bedtimeMillis) }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<String>, Any?>).invoke(continuation as Continuation<String>)
    }
}
