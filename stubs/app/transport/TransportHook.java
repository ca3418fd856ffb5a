package app.transport;

/** Stand-in for a gRPC transport filter interface under the name the code uses. */
public interface TransportHook {
}
