package app.alarm.viewmodel

import app.scheduler.alarm.DefaultAlarmHelper
import app.wrapper.AppPreferences
import java.util.Date
import kotlin.coroutines.Continuation

/**
 * Start-up work of the normal alarm screen, run in the view model's scope: the screen's subtitle
 * becomes the next time of the alarm it shows, in the user's clock format.
 */
class AlarmViewModelInitLambda(
    private val viewModel: AlarmViewModel,
    private val doNotDisturbViewModel: Any?,
    private val alarmScheduler: DefaultAlarmHelper,
    private val appPreferences: AppPreferences,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { loadSubtitle() }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }

    private suspend fun loadSubtitle() {
        val alarmTime = alarmScheduler.getAlarmTime(Date(), viewModel.prayer)
        viewModel.textState.value = appPreferences.toTimeString(alarmTime.date.time)
    }
}
