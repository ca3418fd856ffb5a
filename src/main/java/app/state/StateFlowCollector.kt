package app.state

import app.network.ConstraintTrackerTag
import app.util.Logger2
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

// Registers a listener on the tracker while the flow is collected and removes it once collection stops.
fun ConstraintController.trackState(): Flow<Any?> = callbackFlow {
    val listener = ConstraintStateListener(this@trackState, this)
    val tracker = this@trackState.tracker
    // The listener set, initial read and tracking start share tracker.lock, so only one collector
    // can see size 1 and start tracking.
    synchronized(tracker.lock) {
        if (tracker.listeners.add(listener)) {
            // The first listener reads the initial state and starts tracking
            if (tracker.listeners.size == 1) {
                tracker.currentState = tracker.readState()
                Logger2.get().debug(
                    ConstraintTrackerTag.TAG,
                    tracker.javaClass.simpleName + ": initial state = " + tracker.currentState
                )
                tracker.startTracking()
            }
            // Only a newly added listener gets the current state; a repeated add emits nothing.
            listener.onStateChanged(tracker.currentState)
        }
    }
    // Runs when collection is cancelled or the channel closes.
    awaitClose { this@trackState.tracker.removeListener(listener) }
}
