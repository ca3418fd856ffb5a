package tasks;

/** Stand-in for an R8-merged Firestore Runnable (batch id, kind, owner, bytes, map) that decodes one overlay row, under the name the code uses; the stand-in store keeps no overlays, so it has nothing to add. */
public final class OverlayTask implements Runnable {
    public final int batchId;
    public final int kind;
    public final Object owner;
    public final byte[] bytes;
    public final Object map;

    public OverlayTask(int batchId, int kind, Object owner, byte[] bytes, Object map) {
        this.batchId = batchId;
        this.kind = kind;
        this.owner = owner;
        this.bytes = bytes;
        this.map = map;
    }

    @Override
    public void run() {
    }
}
