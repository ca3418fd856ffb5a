package i9;

/** Stand-in for Firestore's DocumentReference under an R8 name (a suspended call keeps one). */
public class DocumentReferenceWrapper extends com.google.firebase.firestore.DocumentReference {
    public DocumentReferenceWrapper(com.google.firebase.firestore.model.DocumentKey key, com.google.firebase.firestore.FirebaseFirestore firestore) {
        super(key, firestore);
    }
}
