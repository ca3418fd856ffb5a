package queue;

/** Stand-in for Firestore's AsyncQueue.TimerId under the name the code uses. */
public enum TimerId {
    INDEX_BACKFILL
}
