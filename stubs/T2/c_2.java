package T2;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

/** Stand-in for WorkManager's constraint controller (R8 name c_2): holds the tracker it listens to. */
public class c_2 {
    public final ConstraintTracker a;

    public c_2(ConstraintTracker a) {
        this.a = a;
    }
}
