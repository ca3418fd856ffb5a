package http;

import java.util.List;

/** Stand-in for Volley's NetworkResponse under the name the code uses. */
public class HttpResult {
    public final int statusCode;
    public final byte[] data;
    public final boolean notModified;
    public final List<?> allHeaders;

    public HttpResult(int statusCode, byte[] data, boolean notModified, List<?> allHeaders) {
        this.statusCode = statusCode;
        this.data = data;
        this.notModified = notModified;
        this.allHeaders = allHeaders;
    }
}
