package model;

import firestore.FirestoreValue;

/** Stand-in for Firestore's Values constants under the name the code uses: the default value and the max value type marker. */
public final class SpecialValues {
    public static final FirestoreValue DEFAULT_VALUE = new FirestoreValue();
    public static final FirestoreValue MAX_VALUE_TYPE = new app.firestoreproto.FirestoreValue("__max__");

    private SpecialValues() {
    }
}
