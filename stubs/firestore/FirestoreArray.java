package firestore;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Firestore's proto ArrayValue under the name the code uses: a list of values. */
public class FirestoreArray {
    protected final List<FirestoreValue> values = new ArrayList<>();

    @SuppressWarnings("rawtypes")
    public List getValuesList() {
        return values;
    }

    public int length() {
        return values.size();
    }
}
