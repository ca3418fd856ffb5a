/*
 * Holds one PrayerTime for each of six daily slots, from fajr to isha, usually built from a
 * Prayer-to-Date map by PrayerTimesFactory. toList returns the six in the same fixed order.
 * Equality and hashing cover all six fields, so two instances are equal only when every slot
 * matches.
 */
package app.alarm;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class PrayerTimes {
    /**
     * Shared factory instance. fromMap is itself static, so it can also be called through the
     * class.
     */
    public static final PrayerTimesFactory factory = new PrayerTimesFactory();
    public final PrayerTime asr;
    public final PrayerTime dhuhr;
    public final PrayerTime fajr;
    public final PrayerTime isha;
    public final PrayerTime maghrib;
    public final PrayerTime sunrise;

    /**
     * Arguments are positional in the order fajr, sunrise, dhuhr, asr, maghrib, isha, and swapping
     * two silently mislabels slots. None is null-checked, yet hashCode dereferences all six.
     */
    public PrayerTimes(PrayerTime prayerTime, PrayerTime prayerTime2, PrayerTime prayerTime3, PrayerTime prayerTime4, PrayerTime prayerTime5, PrayerTime prayerTime6) {
        this.fajr = prayerTime;
        this.sunrise = prayerTime2;
        this.dhuhr = prayerTime3;
        this.asr = prayerTime4;
        this.maghrib = prayerTime5;
        this.isha = prayerTime6;
    }

    /**
     * Returns a fixed-size list backed by a fresh array, always six entries in field order.
     */
    public final List toList() {
        return ArraysKt.asList(new PrayerTime[]{this.fajr, this.sunrise, this.dhuhr, this.asr, this.maghrib, this.isha});
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrayerTimes)) {
            return false;
        }
        PrayerTimes prayerTimes = (PrayerTimes) obj;
        // Each slot is compared with null-safe areEqual, which relies on PrayerTime.equals.
        if (!Intrinsics.areEqual(this.fajr, prayerTimes.fajr) || !Intrinsics.areEqual(this.sunrise, prayerTimes.sunrise) || !Intrinsics.areEqual(this.dhuhr, prayerTimes.dhuhr) || !Intrinsics.areEqual(this.asr, prayerTimes.asr) || !Intrinsics.areEqual(this.maghrib, prayerTimes.maghrib) || !Intrinsics.areEqual(this.isha, prayerTimes.isha)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-polynomial over the fields in order:
        // ((((fajr*31+sunrise)*31+dhuhr)*31+asr)*31+maghrib)*31+isha. It wraps on overflow.
        return this.isha.hashCode() + ((this.maghrib.hashCode() + ((this.asr.hashCode() + ((this.dhuhr.hashCode() + ((this.sunrise.hashCode() + (this.fajr.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        PrayerTime prayerTime = this.fajr;
        PrayerTime prayerTime2 = this.sunrise;
        PrayerTime prayerTime3 = this.dhuhr;
        PrayerTime prayerTime4 = this.asr;
        PrayerTime prayerTime5 = this.maghrib;
        PrayerTime prayerTime6 = this.isha;
        StringBuilder sb = new StringBuilder();
        sb.append("PrayerTimes(fajr=");
        sb.append(prayerTime);
        sb.append(", sunrise=");
        sb.append(prayerTime2);
        sb.append(", dhuhr=");
        sb.append(prayerTime3);
        sb.append(", asr=");
        sb.append(prayerTime4);
        sb.append(", maghrib=");
        sb.append(prayerTime5);
        sb.append(", isha=");
        sb.append(prayerTime6);
        sb.append(")");
        return sb.toString();
    }
}
