package tb;

/** Stand-in for Firestore's FirebaseFirestoreException under its R8 name (its base here, below firestore.FetchException). */
public class s_2 extends firestore.FetchException {
    public s_2(String message, Throwable cause) {
        super(message, cause);
    }
}
