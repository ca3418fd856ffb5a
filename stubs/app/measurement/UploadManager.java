package app.measurement;

/** Stand-in for the measurement SDK's upload completion handler under the name the code uses. */
public interface UploadManager {
    void onUploadComplete(boolean fromCache, int status, java.io.IOException exception, byte[] body);
}
