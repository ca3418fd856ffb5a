package app.bedtime.navigation

import kotlin.coroutines.Continuation

/** Start of the bedtime reminder screen: schedules with the current on/off and shows the result. */
class BedtimeLoadCoroutine(
    private val viewModel: BedtimeReminderViewModel,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { SaveBedtimeContinuation(viewModel).save() }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }
}

/** A bedtime was picked: the reminder is scheduled as on and the result shown. */
class BedtimeUpdateCoroutine(
    private val viewModel: BedtimeReminderViewModel,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { SaveDefaultBedtimeContinuation(viewModel).save() }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }
}
