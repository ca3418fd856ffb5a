package firestorequery;

/** Stand-in for FirebaseFirestoreException under the name the code uses (the local store's reads do not raise it). */
public class FirestoreError extends RuntimeException {
    public final ErrorCode code;

    public FirestoreError(String message, ErrorCode code) {
        super(message);
        this.code = code;
    }
}
