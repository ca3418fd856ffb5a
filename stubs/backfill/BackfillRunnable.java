package backfill;

/** Stand-in for Firestore's index backfiller task under a renamed name (the owner runs the backfill). */
public class BackfillRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public BackfillRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
