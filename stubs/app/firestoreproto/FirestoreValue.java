package app.firestoreproto;

import com.google.protobuf.B0_2;
import com.google.protobuf.k_2;

/** Stand-in for Firestore's proto Value under the name the writing code uses: its builder and the setters of the generated message. */
public class FirestoreValue extends firestore.FirestoreValue {
    public FirestoreValue() {
    }

    /** A string value. */
    public FirestoreValue(String text) {
        type = ValueTypeCase.STRING_VALUE;
        value = text;
    }

    public static FirestoreValueBuilder newBuilder() {
        return new FirestoreValueBuilder();
    }

    public static void setNullValue(FirestoreValue target) {
        // The stub stores a Java null as the value, whereas the generated proto Value records the
        // NULL_VALUE enum constant.
        target.set(ValueTypeCase.NULL_VALUE, null);
    }

    public static void setBooleanValue(FirestoreValue target, boolean v) {
        target.set(ValueTypeCase.BOOLEAN_VALUE, v);
    }

    public static void setIntegerValue(FirestoreValue target, long v) {
        target.set(ValueTypeCase.INTEGER_VALUE, v);
    }

    public static void setStringValue(FirestoreValue target, String v) {
        target.set(ValueTypeCase.STRING_VALUE, v);
    }

    public static void setReferenceValue(FirestoreValue target, String v) {
        target.set(ValueTypeCase.REFERENCE_VALUE, v);
    }

    public static void setBytesValue(FirestoreValue target, k_2 v) {
        target.set(ValueTypeCase.BYTES_VALUE, v);
    }

    public static void setTimestampValue(FirestoreValue target, B0_2 v) {
        target.set(ValueTypeCase.TIMESTAMP_VALUE, v);
    }

    public static void setGeoPointValue(FirestoreValue target, app.geoproto.GeoPointProto v) {
        target.set(ValueTypeCase.GEO_POINT_VALUE, new geo.GeoPointValue(v.latitude, v.longitude));
    }

    public static void setArrayValue(FirestoreArrayValue array, FirestoreValue target) {
        target.set(ValueTypeCase.ARRAY_VALUE, array);
    }

    void set(ValueTypeCase type, Object value) {
        this.type = type;
        this.value = value;
    }
}
