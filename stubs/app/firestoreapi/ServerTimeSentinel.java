package app.firestoreapi;

/** Stand-in for Firestore's FieldValue.serverTimestamp() sentinel under the name the code uses. */
public final class ServerTimeSentinel extends SentinelValue {
    @Override
    public String methodName() {
        return "FieldValue.serverTimestamp";
    }
}
