package transport;

/** Stand-in for gRPC-okhttp's OkHttpClientTransport under the name the code uses (its class name names a logger). */
public final class ClientTransport {
}
