package transport;

/** Stand-in for gRPC's ObjectPool of an executor under the name the code uses. */
public interface ResourcePool {
    Object getExecutor();
}
