package app.dnd.settings

import kotlin.coroutines.Continuation

/**
 * The prayer-notification switch of the do-not-disturb screen (its first override switch):
 * flips whether prayer notifications come through do-not-disturb and stores it.
 */
class ToggleBooleanBCoroutine(
    private val viewModel: DoNotDisturbViewModel,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            val on = !viewModel.soundState.value
            viewModel.soundState.value = on
            viewModel.notificationFlow.saveEnabled(on)
        }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }
}

/** The alarm switch of the do-not-disturb screen: flips whether alarms ring through it and stores it. */
class ToggleBooleanACoroutine(
    private val viewModel: DoNotDisturbViewModel,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            val on = !viewModel.vibrateState.value
            viewModel.vibrateState.value = on
            viewModel.alarmOverrideFlow.saveEnabled(on)
        }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }
}
