/*
 * Suspending callable that only delegates to the holder's execute.
 */
package app.settings.sync

import app.fajr.misc.TaskHolder

class SyncSuspendLambda(
    private val repository: TaskHolder
) {
    suspend operator fun invoke() { repository.execute() }
}
