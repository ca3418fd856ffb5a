// Stand-in for WorkManager's constraint listener of a tracked flow under a renamed name: each new state goes to the
// flow's channel.
package app.state

import kotlinx.coroutines.channels.SendChannel

class ConstraintStateListener(val controller: ConstraintController, val channel: SendChannel<Any?>) {
    fun onStateChanged(state: Any?) {
        channel.trySend(state)
    }
}
