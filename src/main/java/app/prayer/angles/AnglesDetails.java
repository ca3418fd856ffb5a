/*
 * Pairs a list of angles with a Flow of selected angles, and builds equality, the hash and the
 * text form from both fields.
 */
package app.prayer.angles;

import kotlinx.coroutines.flow.Flow;
import zb.Intrinsics;

import java.util.List;

public final class AnglesDetails {

   public final List angles;

   public final Flow selectedAngles;

   public AnglesDetails(List list, Flow selectedAngles) {
        // Only selectedAngles goes through the null check; the list is stored as given.
        Intrinsics.checkNotNullParameter(selectedAngles, "selectedAngles");
        this.angles = list;
        this.selectedAngles = selectedAngles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnglesDetails)) {
            return false;
        }
        AnglesDetails other = (AnglesDetails) obj;
        List list2 = other.angles;
        if (!Intrinsics.areEqual(this.angles, list2)) {
            return false;
        }
        return Intrinsics.areEqual(this.selectedAngles, other.selectedAngles);
    }

    @Override
    public final int hashCode() {
        List list = this.angles;
        // The result is 31 times the list hash plus the flow hash; for example, a list hash of 2
        // and a flow hash of 5 give 67.
        return this.selectedAngles.hashCode() + (list.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text begins with IshaFajrAnglesDetails, not the class name.
        return "IshaFajrAnglesDetails(angles=" + this.angles + ", selectedAngles=" + this.selectedAngles + ")";
    }
}
