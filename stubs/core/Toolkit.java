package core;

import java.io.IOException;
import java.util.Map;

/** Stands in for Volley's BaseHttpStack under the name the code uses: plain, no network (every request fails to connect). */
public class Toolkit {
    public com.android.volley.toolbox.a_2 executeRequest(http.HttpRequest request, Map<String, String> additionalHeaders) throws IOException {
        throw new IOException("No network stack in this build: " + request.url);
    }
}
