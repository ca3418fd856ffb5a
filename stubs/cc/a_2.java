package cc;

import java.io.IOException;

/** Stand-in for OkHttp's ConnectionShutdownException under its R8 name. */
public class a_2 extends IOException {
}
