/*
 * Carries a slider's range, values, step and focus flag through a Parcel, on top of the View's own
 * saved state.
 */
package app.slider;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import parcel.ParcelableCreator;

import java.util.ArrayList;

public final class SliderSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<SliderSavedState> CREATOR = new ParcelableCreator(18);
    public float valueFrom;
    public float valueTo;
    public ArrayList values;
    public float stepSize;
    public boolean hasFocus;

    /**
     * Fields are written in the exact order the Parcel constructor reads them; changing one side
     * without the other misreads every later field.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeFloat(this.valueFrom);
        parcel.writeFloat(this.valueTo);
        parcel.writeList(this.values);
        parcel.writeFloat(this.stepSize);
        // The focus flag travels as a one-element boolean array, which matches the length-1 array
        // the reader allocates.
        parcel.writeBooleanArray(new boolean[]{this.hasFocus});
    }

    public SliderSavedState(Parcel in) {
        super(in);
        this.valueFrom = in.readFloat();
        this.valueTo = in.readFloat();
        this.values = new ArrayList();
        in.readList(this.values, Float.class.getClassLoader());
        this.stepSize = in.readFloat();
        boolean[] focus = new boolean[1];
        in.readBooleanArray(focus);
        this.hasFocus = focus[0];
    }

    /**
     * Used when saving: the fields start at 0, null and false until the caller fills them.
     */
    public SliderSavedState(Parcelable superState) {
        super(superState);
    }
}
