package background;

/** Stand-in for a flow retryWhen predicate under a renamed name: whether to collect again after error on the given attempt. */
public interface UnfinishedWorkBackoff {
    boolean shouldRetry(Object collector, Throwable error, long attempt);
}
