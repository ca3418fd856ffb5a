package scheduling;

/** Stands in for Firestore's Scheduler interface under the name the code uses. */
public interface Scheduler {
    void start();
}
