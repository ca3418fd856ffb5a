/*
 * Lets a SuspendAction be invoked with call syntax from coroutine code.
 */
package app.prayer.async

import app.continuation.SuspendAction

class SuspendCallLambda(private val action: SuspendAction) {
    suspend operator fun invoke() = action.perform()
}
