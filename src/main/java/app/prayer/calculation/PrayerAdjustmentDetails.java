/*
 * Immutable value that bundles everything used to adjust a prayer-time calculation: a custom
 * calculation method, a mazhab, a high-latitude Flow, the Isha/Fajr angles and per-prayer minute
 * offsets. equals, hashCode and toString are built from all five fields, so two instances match
 * only when every part matches.
 */
package app.prayer.calculation;

import com.obtatix.fajr.data.models.calculationMethod.CustomCalculationMethod;
import com.obtatix.fajr.data.models.calculationMethod.Mazhab;

import kotlinx.coroutines.flow.Flow;
import calculation.IshaFajrAngles;

import kotlin.jvm.internal.Intrinsics;

public final class PrayerAdjustmentDetails {
    public final CustomCalculationMethod method;
    public final Flow highLatitude;
    public final IshaFajrAngles ishaFajrAngles;
    public final Mazhab mazhab;
    public final PrayerMinutesDetails prayerMinutes;

    /**
     * The first four arguments are checked against null at once, so a null in any of them fails
     * here and not later.
     */
    public PrayerAdjustmentDetails(CustomCalculationMethod method, Mazhab mazhab, Flow highLatitude, IshaFajrAngles ishaFajrAngles, PrayerMinutesDetails prayerMinutes) {
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(mazhab, "mazhab");
        Intrinsics.checkNotNullParameter(highLatitude, "highLatitude");
        Intrinsics.checkNotNullParameter(ishaFajrAngles, "ishaFajrAngles");
        this.method = method;
        this.mazhab = mazhab;
        this.highLatitude = highLatitude;
        this.ishaFajrAngles = ishaFajrAngles;
        this.prayerMinutes = prayerMinutes;
    }

    @Override
    public final boolean equals(Object other) {
        PrayerAdjustmentDetails prayerAdjustmentDetails;
        CustomCalculationMethod method;
        if (this == other) {
            return true;
        }
        if (other instanceof PrayerAdjustmentDetails) {
            prayerAdjustmentDetails = (PrayerAdjustmentDetails) other;
            method = prayerAdjustmentDetails.method;
        } else {
            return false;
        }
        // method and mazhab are compared by identity (!=). The Flow, the angles and the minute
        // offsets go through Intrinsics.areEqual, which uses their own equals.
        if (this.method != method || this.mazhab != prayerAdjustmentDetails.mazhab || !Intrinsics.areEqual(this.highLatitude, prayerAdjustmentDetails.highLatitude) || !Intrinsics.areEqual(this.ishaFajrAngles, prayerAdjustmentDetails.ishaFajrAngles) || !Intrinsics.areEqual(this.prayerMinutes, prayerAdjustmentDetails.prayerMinutes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the hashes in the order method, mazhab, highLatitude, ishaFajrAngles,
        // prayerMinutes, multiplying by 31 at each step. If every part hashed to 1, the result
        // would be ((((1·31+1)·31+1)·31+1)·31+1) = 954305.
        return ((this.ishaFajrAngles.hashCode() + ((this.highLatitude.hashCode() + ((this.mazhab.hashCode() + (this.method.hashCode() * 31)) * 31)) * 31)) * 31) + this.prayerMinutes.hashCode();
    }

    @Override
    public final String toString() {
        // Prints each field in declaration order, for example PrayerAdjustmentDetails(method=…,
        // mazhab=…, highLatitude=…, ishaFajrAngles=…, prayerMinutes=…).
        StringBuilder sb2 = new StringBuilder("PrayerAdjustmentDetails(method=");
        sb2.append(this.method);
        sb2.append(", mazhab=");
        sb2.append(this.mazhab);
        sb2.append(", highLatitude=");
        sb2.append(this.highLatitude);
        sb2.append(", ishaFajrAngles=");
        sb2.append(this.ishaFajrAngles);
        sb2.append(", prayerMinutes=");
        sb2.append(this.prayerMinutes);
        sb2.append(')');
        return sb2.toString();
    }
}
