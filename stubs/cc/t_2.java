package cc;

/** Stand-in for OkHttp's Http2Reader under its R8 name: c(first, handler) reads the next frame, false at the end of the stream. */
public abstract class t_2 implements java.io.Closeable {
    public abstract boolean c(boolean requireSettings, Object handler) throws java.io.IOException;
}
