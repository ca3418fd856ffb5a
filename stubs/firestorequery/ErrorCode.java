package firestorequery;

/** Stand-in for FirebaseFirestoreException.Code under the name the code uses. */
public enum ErrorCode {
    UNAVAILABLE
}
