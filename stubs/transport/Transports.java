package transport;

/** Stand-in for gRPC's GrpcUtil.getTransportFromPickResult under the name the code uses: the stand-in's pick results carry no transport. */
public final class Transports {
    private Transports() {
    }

    public static StreamTransport forResult(Object pickResult, boolean waitForReady) {
        return pickResult instanceof StreamTransport ? (StreamTransport) pickResult : null;
    }
}
