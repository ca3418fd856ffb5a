package app.transport;

/** Stand-in for gRPC's ObjectPool under the name the code uses. */
public interface ValuePool {
    Object getValue();

    void releaseValue(Object value);
}
