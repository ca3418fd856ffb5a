package app.dnd.settings

import kotlin.coroutines.Continuation

/**
 * Answer to the "do-not-disturb needs access" dialog. OK: the screen is asked (its unit event) to
 * open the system's notification-policy access settings; the switch is turned on when the user
 * comes back with the access (CheckPolicyAccessCoroutine / toggleDnd). Dismiss: the switch is
 * turned off.
 */
class RequestPolicyAccessCoroutine(
    private val viewModel: DoNotDisturbViewModel,
    private val granted: Boolean,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            if (granted) {
                viewModel.emitDefaultEvent()
            } else {
                viewModel.resetToggles()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }
}
