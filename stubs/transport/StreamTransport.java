package transport;

/** Stand-in for gRPC's ClientTransport (the one streams are made on) under the name the code uses. */
public interface StreamTransport {
}
