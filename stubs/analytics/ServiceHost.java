package analytics;

/** Stand-in for the measurement service connection callbacks (zzmr) under the name the code uses: connection is its connection. */
public class ServiceHost {
    public ServiceConnection connection;
}
