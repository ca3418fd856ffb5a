package http;

/** Stand-in for Volley's TimeoutError under the name the code uses. */
public class TimeoutFailure extends RequestFailure {
    public TimeoutFailure() {
    }
}
