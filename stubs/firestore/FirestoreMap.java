package firestore;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Firestore's proto MapValue under the name the code uses: named values. */
public class FirestoreMap {
    protected final Map<String, FirestoreValue> fields = new LinkedHashMap<>();

    @SuppressWarnings("rawtypes")
    public Map fields() {
        return fields;
    }

    public FirestoreValue findField(String name) {
        return fields.get(name);
    }

    public FirestoreValue requireField(String name) {
        FirestoreValue value = fields.get(name);
        if (value == null) {
            throw new IllegalArgumentException(name);
        }
        return value;
    }
}
