package Zb;

/**
 * Stands in for OkHttp's RealConnection (what the exchange codec ac.d_2.h() returns): b route,
 * g HTTP/2 connection, j_2 noNewExchanges, l routeFailureCount, m successCount, n refusedStreamCount.
 */
public class Connection {
    public Object b;
    public Object g;
    public boolean j_2;
    public int l;
    public int m;
    public int n;
}
