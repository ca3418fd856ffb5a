package app.transport;

/** Stand-in for gRPC-okhttp's OkHttpClientStream under the name the code uses: its method, GET flag and transport state. */
public abstract class ClientStream {
    /** Stand-in for gRPC's MethodDescriptor. */
    public static final class Method {
        public final Object fullName;

        public Method(Object fullName) {
            this.fullName = fullName;
        }
    }

    public Method method;
    public boolean useGet;
    public ClientStreamState state;
}
