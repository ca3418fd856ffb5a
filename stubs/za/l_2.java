package za;

/** Stands in for gRPC's ConnectivityStateInfo under its R8 name. */
public final class l_2 {
    public final Object state;

    public l_2(Object state) {
        this.state = state;
    }
}
