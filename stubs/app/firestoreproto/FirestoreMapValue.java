package app.firestoreproto;

/** Stand-in for Firestore's proto MapValue under the name the writing code uses. */
public class FirestoreMapValue extends firestore.FirestoreMap {
    private static final FirestoreMapValue EMPTY = new FirestoreMapValue();

    public static FirestoreMapValue defaultInstance() {
        return EMPTY;
    }

    public static FirestoreMapValueBuilder newBuilder() {
        return new FirestoreMapValueBuilder();
    }

    void put(String key, FirestoreValue value) {
        fields.put(key, value);
    }
}
