package app.snooze

import kotlin.coroutines.Continuation

/** The snooze button's work: snoozes the alarm, then runs onDone (the screen closes). */
class ReminderStatusContinuation(
    private val viewModel: SnoozeViewModel,
    private val onDone: () -> Any?,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            viewModel.snooze()
            onDone()
        }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }
}
