package ac;

/** Stands in for OkHttp's ExchangeCodec under its R8 name: h the connection, f readResponseHeaders (none read here). */
public class d_2 {
    public final Zb.Connection connection = new Zb.Connection();

    public Zb.Connection h() {
        return connection;
    }

    public Vb.y_2 f(boolean expectContinue) {
        return null;
    }
}
