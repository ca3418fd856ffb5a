package http;

/** Stand-in for Volley's NetworkError under the name the code uses. */
public class NetworkFailure extends RequestFailure {
    public NetworkFailure() {
    }
}
