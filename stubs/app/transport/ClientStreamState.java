package app.transport;

/** Stand-in for gRPC-okhttp's OkHttpClientStream.TransportState under the name the code uses; start() records the request headers and path. */
public class ClientStreamState {
    public final Object lock = new Object();
    public Object requestHeaders;
    public String path;

    public static void start(ClientStreamState state, Object metadata, String path) {
        state.requestHeaders = metadata;
        state.path = path;
    }
}
