package app.firestoreapi;

/** Stand-in for Firestore's FieldValue.delete() sentinel under the name the code uses. */
public final class DeleteSentinel extends SentinelValue {
    @Override
    public String methodName() {
        return "FieldValue.delete";
    }
}
