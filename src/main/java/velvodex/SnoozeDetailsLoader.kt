package velvodex

import com.obtatix.fajr.data.models.alarm.SnoozeDetails
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Started by VelvoDexViewModel when the screen got no snoozeDetails argument: reads the alarm's
 * stored snooze settings and puts them into the screen's states.
 */
class SnoozeDetailsLoader(
    private val viewModel: VelvoDexViewModel,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            val details: SnoozeDetails = viewModel.repository.snoozeDetailsFlow(viewModel.alarmType).first()
            viewModel.snoozeDetails = details
            (viewModel.snoozeOnState as MutableStateFlow<Any?>).value = details.isSnoozeOn
            (viewModel.snoozeIntervalState as MutableStateFlow<Any?>).value = details.snoozeInterval
            (viewModel.snoozeTimesState as MutableStateFlow<Any?>).value = details.snoozeTimes
        }
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }
}
