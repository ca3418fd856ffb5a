package resulthelpers;

// Stands in for kotlin's createFailure under an R8-named class: the failed-result value that holds the
// exception (kotlin.Result's failure box).
public final class ResultHelpers {
    @SuppressWarnings("unchecked")
    public static <T> T createFailure(Throwable exception) {
        return (T) kotlin.ResultKt.createFailure(exception);
    }
}
