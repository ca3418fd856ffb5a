package app.firestoreapi;

/** Stand-in for Firestore's FieldValue (a sentinel written in place of a value) under the name the code uses. */
public abstract class SentinelValue {
    /** The FieldValue method that makes it, e.g. "FieldValue.delete". */
    public abstract String methodName();
}
