package util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Stands in for R8-merged library helpers under the name the code uses: okio Options.of
 * (optionsOf), Volley's not-modified response and its InputStream reader (notModified, readFully).
 */
public final class Helpers {
    private Helpers() {
    }

    public static okio.Options optionsOf(bytes.ByteSequence[] encoded) {
        okio.ByteString[] strings = new okio.ByteString[encoded.length];
        for (int i = 0; i < encoded.length; i++) {
            strings[i] = encoded[i].bytes;
        }
        return okio.Options.of(strings);
    }

    /**
     * Always gives an empty body, whereas Volley returns the data of the request's cache entry
     * when there is one.
     */
    public static http.HttpResult notModified(http.HttpRequest request, List<?> headers) {
        return new http.HttpResult(304, new byte[0], true, headers);
    }

    /**
     * The pool argument is ignored, though Volley takes its buffers from it.
     */
    public static byte[] readFully(InputStream in, int contentLength, com.android.volley.toolbox.a_2 pool) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(contentLength, 256));
        byte[] buffer = new byte[1024];
        try {
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        } finally {
            in.close();
        }
        return out.toByteArray();
    }
}
