package firestore;

/** Stand-in for Firestore's FirebaseFirestoreException under the name the code uses; the stand-in's failures are FirebaseFirestoreExceptions, which this is the base of. */
public class FetchException extends com.google.firebase.FirebaseException {
    public FetchException(String message, Throwable cause) {
        super(message, cause);
    }
}
