package app.alarm.challenge

import kotlin.coroutines.Continuation

/**
 * A challenge was completed: in the tutorial the screen goes to its "well done" page; for a
 * ringing alarm the alarm is stopped first, then the screen goes to "well done".
 */
class ChallengeViewModelJob(
    private val viewModel: AlarmChallengeViewModel,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            if (viewModel.isTutorial) {
                viewModel.sendEvent(viewModel.eventChannel, ChallengeStep.ACTION_ALARM_B)
            } else {
                viewModel.repository.stop(viewModel.alarmType)
                viewModel.sendEvent(viewModel.eventChannel, ChallengeStep.ACTION_ALARM_A)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }
}
