package http;

/** Stand-in for Volley's NoConnectionError under the name the code uses. */
public class ConnectionFailure extends RequestFailure {
    public ConnectionFailure() {
    }

    public ConnectionFailure(Throwable cause) {
        super(cause);
    }
}
