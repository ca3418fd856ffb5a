package model;

/** Stand-in for Firestore's model Overlay under the name the code uses: a mutation and the largest batch id it comes from. */
public final class Overlay {
    public final int largestBatchId;
    public final Object mutation;

    public Overlay(int largestBatchId, Object mutation) {
        this.largestBatchId = largestBatchId;
        this.mutation = mutation;
    }
}
