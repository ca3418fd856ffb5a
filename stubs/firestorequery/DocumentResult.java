package firestorequery;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.model.DocumentKey;

/** Stand-in for Firestore's QueryDocumentSnapshot under the name the code uses; convertTo is toObject. */
public class DocumentResult extends QueryDocumentSnapshot {
    public DocumentResult(FirebaseFirestore firestore, DocumentKey key, yb.m_2 document, boolean fromCache, boolean hasPendingWrites) {
        super(firestore, key, document, fromCache, hasPendingWrites);
    }

    public <T> T convertTo(Class<T> valueType) {
        return toObject(valueType);
    }
}
