package app.trace;

/** Stands in for gRPC's PerfMark task markers under a renamed name: plain, no tracing runs here. */
public final class Tracing {
    private Tracing() {
    }

    public static void begin() {
    }

    public static void end() {
    }
}
