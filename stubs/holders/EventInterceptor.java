package holders;

/** Stand-in for the measurement SDK's event interceptor interface under the name the code uses. */
public interface EventInterceptor {
}
