package app.firestoreproto;

/** Stand-in for the builder of Firestore's proto MapValue under the name the code uses. */
public class FirestoreMapValueBuilder extends com.google.protobuf.A_2 {
    FirestoreMapValueBuilder() {
        super(new FirestoreMapValue());
    }

    public void putField(FirestoreValue value, String key) {
        ((FirestoreMapValue) n).put(key, value);
    }
}
