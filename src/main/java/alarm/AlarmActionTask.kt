package alarm

import app.alarm.viewmodel.AlarmViewModel
import kotlin.coroutines.Continuation

/**
 * Dismissing the normal alarm screen, run in the view model's scope: the alarm is stopped, then
 * the screen is closed.
 */
class AlarmActionTask(
    private val viewModel: AlarmViewModel,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            viewModel.alarmRepository.stop(viewModel.prayer)
            viewModel.finish()
        }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }
}
