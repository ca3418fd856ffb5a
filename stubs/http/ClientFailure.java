package http;

/** Stand-in for Volley's ClientError under the name the code uses. */
public class ClientFailure extends RequestFailure {
    public ClientFailure(HttpResult result) {
        super(result);
    }
}
