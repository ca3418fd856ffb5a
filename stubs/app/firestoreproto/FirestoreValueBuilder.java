package app.firestoreproto;

/** Stand-in for the builder of Firestore's proto Value under the name the code uses. */
public class FirestoreValueBuilder extends com.google.protobuf.A_2 {
    FirestoreValueBuilder() {
        super(new FirestoreValue());
    }

    public void setDoubleValue(double v) {
        ((FirestoreValue) n).set(FirestoreValue.ValueTypeCase.DOUBLE_VALUE, v);
    }

    public void setMapValue(FirestoreMapValue map) {
        ((FirestoreValue) n).set(FirestoreValue.ValueTypeCase.MAP_VALUE, map);
    }

    public void setMapValueFrom(FirestoreMapValueBuilder map) {
        setMapValue((FirestoreMapValue) map.a());
    }
}
