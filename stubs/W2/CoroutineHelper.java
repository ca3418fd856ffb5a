package W2;

/** Stand-in for Kotlin's ResultKt.throwOnFailure under a renamed name. */
public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
