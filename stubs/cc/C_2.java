package cc;

import java.io.IOException;

/** Stand-in for OkHttp's StreamResetException under its R8 name: c is the stream's error code. */
public class C_2 extends IOException {
    public final b_2 c;

    public C_2(b_2 c) {
        super("stream was reset: " + c);
        this.c = c;
    }
}
