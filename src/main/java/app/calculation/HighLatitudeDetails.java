/*
 * Pairs a flow of the selected high-latitude setting with a fallback HighLatitude value, and gives
 * equality, hashing and a readable string over both fields. Both values are required at
 * construction and never change afterwards.
 */
package app.calculation;

import com.obtatix.fajr.data.models.calculationMethod.HighLatitude;

import kotlin.jvm.internal.Intrinsics;

public final class HighLatitudeDetails {
    public final kotlinx.coroutines.flow.Flow selectedHighLatitude;
    public final HighLatitude defaultHighLatitude;

    public HighLatitudeDetails(kotlinx.coroutines.flow.Flow selectedHighLatitude, HighLatitude defaultHighLatitude) {
        // Each checkNotNullParameter throws, naming the parameter, when its argument is null, so
        // hashCode can call both fields without a null check.
        Intrinsics.checkNotNullParameter(selectedHighLatitude, "selectedHighLatitude");
        Intrinsics.checkNotNullParameter(defaultHighLatitude, "defaultHighLatitude");
        this.selectedHighLatitude = selectedHighLatitude;
        this.defaultHighLatitude = defaultHighLatitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HighLatitudeDetails)) {
            return false;
        }
        HighLatitudeDetails details = (HighLatitudeDetails) other;
        if (!Intrinsics.areEqual(selectedHighLatitude, details.selectedHighLatitude)) {
            return false;
        }
        // The flow goes through Intrinsics.areEqual, which calls equals, while defaultHighLatitude
        // is compared by reference identity.
        if (defaultHighLatitude != details.defaultHighLatitude) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = selectedHighLatitude.hashCode();
        int temp = defaultHighLatitude.hashCode();
        // Computes 31 times the flow's hash plus the default's hash; hashes 2 and 5 give 67.
        return temp + result * 31;
    }

    @Override
    public final String toString() {
        return "HighLatitudeDetails(selectedHighLatitude=" + selectedHighLatitude + ", defaultHighLatitude=" + defaultHighLatitude + ")";
    }
}
