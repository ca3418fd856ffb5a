package r7;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Play services' parcel helpers under their R8 name: c writes a nullable Parcelable, d a binder interface. */
public final class c_2 {
    private c_2() {
    }

    public static void c(Parcel parcel, Parcelable value) {
        com.google.android.gms.internal.measurement.H_2.c(parcel, value);
    }

    public static void d(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
