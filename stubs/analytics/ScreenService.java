package analytics;

/** Stand-in for the measurement service interface (zzfz) under the name the code uses. */
public interface ScreenService {
    void sendCurrentScreen(long screenId, String screenName, String screenClass, String packageName) throws android.os.RemoteException;
}
