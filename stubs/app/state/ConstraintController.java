package app.state;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stands in for WorkManager's ConstraintController under a renamed name: tracker is the constraint
 * tracker it watches (its listeners, current state, and the calls that read the state and start
 * or stop tracking). Plain: a tracker reads no device state.
 */
public class ConstraintController {
    /** WorkManager's ConstraintTracker. */
    public static class Tracker {
        public final Object lock = new Object();
        public final Set<Object> listeners = new LinkedHashSet<>();
        public Object currentState;

        public Object readState() {
            return currentState;
        }

        public void startTracking() {
        }

        public void stopTracking() {
        }

        public void removeListener(Object listener) {
            synchronized (lock) {
                if (listeners.remove(listener) && listeners.isEmpty()) {
                    stopTracking();
                }
            }
        }
    }

    public final Tracker tracker = new Tracker();
}
