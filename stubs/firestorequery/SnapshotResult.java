package firestorequery;

/** Stand-in for Firestore's QuerySnapshot under the name the code uses. */
public class SnapshotResult extends com.google.firebase.firestore.QuerySnapshot {
    public SnapshotResult(vb.i0_2 view, com.google.firebase.firestore.FirebaseFirestore firestore) {
        super(view, firestore);
    }
}
