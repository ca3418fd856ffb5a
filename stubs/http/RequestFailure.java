package http;

/** Stand-in for Volley's VolleyError under the name the code uses; it is a real VolleyError. */
public class RequestFailure extends com.android.volley.VolleyError {
    public final HttpResult result;

    public RequestFailure() {
        this.result = null;
    }

    public RequestFailure(HttpResult result) {
        this.result = result;
    }

    public RequestFailure(Throwable cause) {
        super(cause);
        this.result = null;
    }
}
