/*
 * Immutable row model for one prayer's minute offset: its name and icon resource ids, the prayer
 * and the current adjustment. It also carries two boolean state flows that show whether the offset
 * may still move in each direction. equals and hashCode cover only the four constructor values.
 */
package offset;

import Nb.W_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.obtatix.fajr.data.models.prayer.Prayer;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtils;

public final class PrayerAdjustData {
    public final int adjustment;
    public final MutableStateFlow canDecrease;
    public final MutableStateFlow canIncrease;
    public final int iconResource;
    public final int nameResource;
    public final Prayer prayer;

    public PrayerAdjustData(int nameResource, int iconResource, Prayer prayer, int adjustment) {
        Intrinsics.checkNotNullParameter(prayer, "prayer");
        this.nameResource = nameResource;
        this.iconResource = iconResource;
        this.prayer = prayer;
        this.adjustment = adjustment;
        // The flags are fixed when the object is built, and a change creates a new object.
        // Adjustment 60 gives canDecrease false and canIncrease true; adjustment -60 gives
        // canIncrease false. Together with adjustPrayer this holds the offset within -60..60.
        this.canIncrease = W_2.c(adjustment > -60);
        this.canDecrease = W_2.c(adjustment < 60);
    }

    @Override
    public final boolean equals(Object other) {
        int otherNameResource;
        if (this == other) {
            return true;
        }
        PrayerAdjustData prayerAdjustData;
        if (other instanceof PrayerAdjustData) {
            prayerAdjustData = (PrayerAdjustData) other;
            otherNameResource = prayerAdjustData.nameResource;
        } else {
            return false;
        }
        // The prayer is compared by identity. The two flows are left out because they follow from
        // adjustment.
        if (this.nameResource != otherNameResource || this.iconResource != prayerAdjustData.iconResource || this.prayer != prayerAdjustData.prayer || this.adjustment != prayerAdjustData.adjustment) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds nameResource, iconResource, prayer's hash and adjustment with a multiplier of 31
        // in that order.
        return ((this.prayer.hashCode() + ((this.iconResource + (this.nameResource * 31)) * 31)) * 31) + this.adjustment;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("PrayerAdjustData(name=");
        sb2.append(this.nameResource);
        sb2.append(", iconResource=");
        sb2.append(this.iconResource);
        sb2.append(", prayer=");
        sb2.append(this.prayer);
        sb2.append(", adjustment=");
        // The output ends with the adjustment and a ')' added through
        // HashUtils.appendAndBuildChar; the name resource id prints under the key "name".
        return HashUtils.appendAndBuildChar(sb2, this.adjustment, ')');
    }
}
