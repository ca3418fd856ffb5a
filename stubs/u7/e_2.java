package u7;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for a Play services request (a safe-parcelable) under its R8 name; it carries no fields here. */
public class e_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
