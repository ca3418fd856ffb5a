package rpc;

/** Stand-in for gRPC's Status under the name the code uses. */
public final class CallStatus {
    private final boolean ok;

    public CallStatus(boolean ok) {
        this.ok = ok;
    }

    public boolean isOk() {
        return ok;
    }
}
