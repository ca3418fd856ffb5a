package app.fajr.misc;

import com.google.firebase.firestore.FirebaseFirestore;

import kotlin.ResultKt;

/**
 * Helpers the app's coroutine bodies call: rethrowing a failed result they resume with, boxing a
 * caught failure, and the Firestore instance.
 */
public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    /** Throws the exception a resumed coroutine received as a failure result; other values pass. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The failure result of a caught throwable (runCatching's value on failure). */
    public static Object reportError(Throwable error) {
        return ResultKt.createFailure(error);
    }

    public static FirebaseFirestore firestoreInstance() {
        return FirebaseFirestore.getInstance();
    }
}
