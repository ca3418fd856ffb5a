package app.firestoreutil;

/** Stand-in for an R8 class tag of Firestore's value utilities under the name the code uses. */
public final class ValueUtil {
    public static final int classTag = 0;

    private ValueUtil() {
    }
}
