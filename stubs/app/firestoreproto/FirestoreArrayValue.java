package app.firestoreproto;

/** Stand-in for Firestore's proto ArrayValue under the name the writing code uses. */
public class FirestoreArrayValue extends firestore.FirestoreArray {
    public static com.google.protobuf.A_2 newBuilder() {
        return new com.google.protobuf.A_2(new FirestoreArrayValue());
    }

    public static void addValue(FirestoreArrayValue array, FirestoreValue value) {
        array.values.add(value);
    }
}
