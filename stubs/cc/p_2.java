package cc;

import java.io.IOException;

/** Stand-in for OkHttp's Http2Connection under its R8 name: c(connectionCode, streamCode, cause) closes it. */
public abstract class p_2 {
    public abstract void c(b_2 connectionCode, b_2 streamCode, IOException cause);
}
