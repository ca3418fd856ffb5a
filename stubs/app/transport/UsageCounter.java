package app.transport;

/** Stand-in for gRPC's call counter (CallTracer.Factory) under the name the code uses. */
public interface UsageCounter {
    void incrementCount();
}
