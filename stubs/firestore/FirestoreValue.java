package firestore;

import com.google.protobuf.B0_2;
import com.google.protobuf.Timestamp;
import com.google.protobuf.k_2;

import geo.GeoPointValue;

/** Stand-in for Firestore's proto Value under the name the code uses: one value of one of the document value types. */
public class FirestoreValue {
    /** The value types, in the proto's order. */
    public enum ValueTypeCase {
        NULL_VALUE, BOOLEAN_VALUE, INTEGER_VALUE, DOUBLE_VALUE, TIMESTAMP_VALUE, STRING_VALUE, BYTES_VALUE,
        REFERENCE_VALUE, GEO_POINT_VALUE, ARRAY_VALUE, MAP_VALUE
    }

    /**
     * A value that was never set reports NULL_VALUE here, unlike the proto's Value, whose case for
     * an unset value is VALUETYPE_NOT_SET.
     */
    protected ValueTypeCase type = ValueTypeCase.NULL_VALUE;
    protected Object value;

    public ValueTypeCase valueType() {
        return type;
    }

    public boolean booleanValue() {
        return type == ValueTypeCase.BOOLEAN_VALUE && (Boolean) value;
    }

    public long integerValue() {
        return type == ValueTypeCase.INTEGER_VALUE ? (Long) value : 0L;
    }

    public double doubleValue() {
        return type == ValueTypeCase.DOUBLE_VALUE ? (Double) value : 0.0;
    }

    public B0_2 timestampValue() {
        return type == ValueTypeCase.TIMESTAMP_VALUE ? (B0_2) value : (B0_2) B0_2.z().a();
    }

    public Timestamp getTimestampValue() {
        B0_2 time = timestampValue();
        return Timestamp.newBuilder().setSeconds(time.y()).setNanos(time.x()).build();
    }

    public String stringValue() {
        return type == ValueTypeCase.STRING_VALUE ? (String) value : "";
    }

    public String getStringValue() {
        return stringValue();
    }

    public k_2 bytesValue() {
        return type == ValueTypeCase.BYTES_VALUE ? (k_2) value : new k_2(com.google.protobuf.ByteString.EMPTY);
    }

    public String referenceValue() {
        return type == ValueTypeCase.REFERENCE_VALUE ? (String) value : "";
    }

    public GeoPointValue geoPointValue() {
        return type == ValueTypeCase.GEO_POINT_VALUE ? (GeoPointValue) value : new GeoPointValue(0, 0);
    }

    public FirestoreArray arrayValue() {
        return type == ValueTypeCase.ARRAY_VALUE ? (FirestoreArray) value : new FirestoreArray();
    }

    public FirestoreMap mapValue() {
        return type == ValueTypeCase.MAP_VALUE ? (FirestoreMap) value : new FirestoreMap();
    }

    public FirestoreMap getMapValue() {
        return mapValue();
    }
}
