package connection;

/** Stand-in for OkHttp's RealConnection (a TLS connection) under the name the code uses: handshake is its TLS handshake. */
public abstract class SecureConnection {
    public okhttp3.Handshake handshake;
}
