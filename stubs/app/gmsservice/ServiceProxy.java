package app.gmsservice;

/** Stand-in for a Play services AIDL service proxy under the name the code uses. */
public class ServiceProxy extends com.google.android.gms.internal.measurement.F_2 {
    public ServiceProxy(android.os.IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
