package app.gmsclient;

/** Stand-in for a Play services request (a SafeParcelable) under the name the code uses. */
public abstract class ParcelableRequest implements android.os.Parcelable {
}
