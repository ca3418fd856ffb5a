package app.network;

import android.content.Context;

import app.tasks.IndexedTask;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * A class that manages listeners to state changes.
 *
 * <p>This class observes changes in state and notifies listeners if the state has changed.
 */
public abstract class ConstraintTracker {

    /** The application context associated with this tracker. */
    public final Context appContext;

    public final Y2.a_2 taskExecutor;

    /** The listeners subscribed to this tracker of state changes. */
    public final LinkedHashSet listeners;

    /** The current state. */
    public Object state;

    /** A lock for synchronizing access to {@link #listeners} and {@link #state}. */
    public final Object lock;

    /**
     * Only the application context is kept, so the tracker does not hold on to an activity context
     * passed in.
     */
    public ConstraintTracker(Context context, Y2.a_2 taskExecutor) {
        this.taskExecutor = taskExecutor;
        Context applicationContext = context.getApplicationContext();
        zb.j.d(applicationContext, "context.applicationContext");
        appContext = applicationContext;
        lock = new Object();
        listeners = new LinkedHashSet();
    }

    /** Read the current state. */
    public abstract Object readState();

    /** Starts tracking state changes. */
    public abstract void startTracking();

    /** Stops tracking state changes. */
    public abstract void stopTracking();

    /**
     * Stores the new state and, if it differs from the current one, hands a snapshot of the
     * listeners to the task executor for notification.
     *
     * @param newState the new state.
     */
    public final void setState(Object newState) {
        synchronized (lock) {
            Object oldState = state;
            // A null current state always counts as a change, so the first value is always
            // published. A null newState is stored too, after which any next value counts as a
            // change.
            if (oldState == null || !oldState.equals(newState)) {
                state = newState;
                List listenersList = lb.l_2.z0(listeners);
                IndexedTask runnable = new IndexedTask(9, listenersList, ConstraintTracker.this);
                // The task is handed to the executor while the lock is still held, so tasks are
                // submitted in the same order as the state changes.
                taskExecutor.d.execute(runnable);
            }
        }
    }
}
