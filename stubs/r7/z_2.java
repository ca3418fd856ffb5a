package r7;

/** Stand-in for a Play services AIDL service proxy under its R8 name. */
public class z_2 extends com.google.android.gms.internal.measurement.F_2 {
    public z_2(android.os.IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
