/*
 * Forwards its arguments to QueryDocumentSnapshot unchanged.
 */
package tb;

/** Stand-in for Firestore's QueryDocumentSnapshot under its R8 name. */
public class z_2 extends com.google.firebase.firestore.QueryDocumentSnapshot {
    public z_2(com.google.firebase.firestore.FirebaseFirestore firestore, com.google.firebase.firestore.model.DocumentKey key,
            yb.m_2 document, boolean fromCache, boolean hasPendingWrites) {
        super(firestore, key, document, fromCache, hasPendingWrites);
    }
}
