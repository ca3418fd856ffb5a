package sync;

/** Stand-in for a lock object the merged code synchronizes on (the int only tags which one). */
public final class SyncLock {
    public final int kind;

    public SyncLock(int kind) {
        this.kind = kind;
    }
}
