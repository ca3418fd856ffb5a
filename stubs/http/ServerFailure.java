package http;

/** Stand-in for Volley's ServerError under the name the code uses. */
public class ServerFailure extends RequestFailure {
    public ServerFailure(HttpResult result) {
        super(result);
    }
}
