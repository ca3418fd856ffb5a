package tb;

/** Stand-in for Firestore's CollectionReference under its R8 name. */
public class b_2 extends com.google.firebase.firestore.CollectionReference {
    public b_2(String path, com.google.firebase.firestore.FirebaseFirestore firestore) {
        super(path, firestore);
    }
}
