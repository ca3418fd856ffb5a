package tb;

/** Stand-in for Firestore's DocumentReference under its R8 name. */
public class f_2 extends com.google.firebase.firestore.DocumentReference {
    public f_2(com.google.firebase.firestore.model.DocumentKey key, com.google.firebase.firestore.FirebaseFirestore firestore) {
        super(key, firestore);
    }
}
