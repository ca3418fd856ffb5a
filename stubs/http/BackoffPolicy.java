package http;

/** Stand-in for Volley's DefaultRetryPolicy under the name the code uses: the current timeout and retry count, the limit and the backoff. */
public class BackoffPolicy implements RetryStrategy {
    public int timeoutMs = 2500;
    public int retryCount;
    public int maxRetries = 1;
    public float backoffMultiplier = 1f;
}
