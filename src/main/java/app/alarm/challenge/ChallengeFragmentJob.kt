package app.alarm.challenge

import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation

/**
 * Runs in the challenge fragment's lifecycle scope: every change of the view model's dimming
 * state is applied to the window brightness (true = dark, false = the saved brightness).
 */
class ChallengeFragmentJob(
    private val fragment: AlarmChallengeFragment,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            val dimming = fragment.getViewModel2().dimmingState as StateFlow<Any?>
            dimming.collect { fragment.applyScreenBrightness(it == true) }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }
}
