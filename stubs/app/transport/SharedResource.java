package app.transport;

/** Stand-in for gRPC's SharedResourceHolder.Resource under the name the code uses: create() makes the shared value. */
public interface SharedResource {
    Object create();
}
