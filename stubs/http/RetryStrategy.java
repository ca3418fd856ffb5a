package http;

/** Stand-in for Volley's RetryPolicy under the name the code uses. */
public interface RetryStrategy {
}
