/*
 * Wraps a SuspendAction so it can be called as a suspend function.
 */
package app.prayer.async

import app.continuation.SuspendAction

class DelayedSuspendLambda(private val action: SuspendAction) {
    suspend operator fun invoke(): Any? = action.perform()
}
