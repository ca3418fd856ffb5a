package tb;

/** Stand-in for Firestore's QuerySnapshot under its R8 name; the stand-in's queries answer with these. */
public class a0_2 extends firestorequery.SnapshotResult {
    public a0_2(vb.i0_2 view, com.google.firebase.firestore.FirebaseFirestore firestore) {
        super(view, firestore);
    }
}
