package http;

/** Stand-in for Volley's AuthFailureError under the name the code uses. */
public class AuthFailure extends RequestFailure {
    public AuthFailure(HttpResult result) {
        super(result);
    }
}
