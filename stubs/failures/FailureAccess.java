package failures;

/** Stand-in for Guava's InternalFutureFailureAccess under the name the code uses. */
public abstract class FailureAccess {
    protected abstract Throwable tryInternalFastPathGetFailure();
}
