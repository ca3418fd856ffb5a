package app.measurement;

/** Stand-in for the measurement SDK's network callback (zzgs) under the name the code uses. */
public interface NetworkResultListener {
    void onFailure(String name, int status, java.io.IOException exception, byte[] body, java.util.Map<?, ?> headers);
}
