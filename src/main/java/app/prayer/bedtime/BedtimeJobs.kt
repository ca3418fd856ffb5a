package app.prayer.bedtime

import com.obtatix.fajr.data.models.alarm.Bedtime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
private fun runBlock(block: suspend () -> Any?, continuation: Any?): Any? =
    (block as Function1<Continuation<Any?>, Any?>).invoke(continuation as Continuation<Any?>)

/**
 * Start of the bedtime editor: the bedtime being edited (the argument, else the stored one) and
 * the time it counts back from (the next Fajr) are loaded into the editor's states.
 */
class BedtimeRefreshJob(
    private val viewModel: EditBedtimeReminderViewModel,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runBlock({
        val data = viewModel.alarmResolver.resolveBedtimeAlarm(viewModel.selectedBedtimeState.value as Bedtime?, true)
        viewModel.bedtime = data.savedBedtime
        (viewModel.bedtimeTypeState as MutableStateFlow<Any?>).value = data.savedBedtime.type
        (viewModel.referenceTimeState as MutableStateFlow<Any?>).value = data.fajr
    }, continuation)
}

/** A new (relative) bedtime was picked: it becomes the editor's bedtime. */
class BedtimeUpdateJob(
    private val viewModel: EditBedtimeReminderViewModel,
    private val bedtime: Bedtime,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runBlock({
        viewModel.bedtime = bedtime
        (viewModel.selectedBedtimeState as MutableStateFlow<Any?>).value = bedtime
    }, continuation)
}
