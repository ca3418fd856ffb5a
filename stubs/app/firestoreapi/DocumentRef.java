package app.firestoreapi;

/** Stand-in for Firestore's DocumentReference under the name the writing code uses. */
public class DocumentRef extends com.google.firebase.firestore.DocumentReference {
    public DocumentRef(com.google.firebase.firestore.model.DocumentKey key, com.google.firebase.firestore.FirebaseFirestore firestore) {
        super(key, firestore);
    }
}
