/*
 * Immutable snapshot for a widget update: prayer details, an iqama flag, an optional post-prayer
 * time, the next prayer with its alarm time, and the milliseconds left. equals compares all six
 * fields. hashCode folds them in the same order with multiplier 31. toString lists them all.
 */
package app.widget.model;

import app.alarm.AlarmTime;
import app.alarm.PrePostPrayerTime;

import com.obtatix.fajr.domain.alarms.prayers.GetPrayersDetailsUseCase.PrayerDetails;

import com.obtatix.fajr.data.models.prayer.Prayer;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetDetails {
    public final AlarmTime nextPrayerTime;
    public final PrePostPrayerTime postPrayer;
    public final long remainingTimeInMillis;
    public final PrayerDetails prayersDetails;
    public final boolean isIqama;
    public final Prayer nextPrayer;

    /**
     * Only prayerDetails and prayer are null-checked. prePostPrayerTime may be null. A null
     * alarmTime also passes here, but later makes hashCode throw.
     */
    public WidgetDetails(PrayerDetails prayerDetails, boolean isIqama, PrePostPrayerTime prePostPrayerTime, AlarmTime alarmTime, Prayer prayer, long remainingTimeInMillis) {
        Intrinsics.checkNotNullParameter(prayerDetails, "prayersDetails");
        Intrinsics.checkNotNullParameter(prayer, "nextPrayer");
        this.prayersDetails = prayerDetails;
        this.isIqama = isIqama;
        this.postPrayer = prePostPrayerTime;
        this.nextPrayerTime = alarmTime;
        this.nextPrayer = prayer;
        this.remainingTimeInMillis = remainingTimeInMillis;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        // Fields are compared in constructor-parameter order, and the first mismatch settles the
        // result. areEqual treats two nulls as equal.
        if (this != object) {
            if (object instanceof WidgetDetails) {
                WidgetDetails other = (WidgetDetails) object;
                if (!Intrinsics.areEqual(this.prayersDetails, other.prayersDetails)) {
                    result = false;
                } else {
                    if (this.isIqama != other.isIqama) {
                        result = false;
                    } else {
                        if (!Intrinsics.areEqual(this.postPrayer, other.postPrayer)) {
                            result = false;
                        } else {
                            if (!Intrinsics.areEqual(this.nextPrayerTime, other.nextPrayerTime)) {
                                result = false;
                            } else {
                                // nextPrayer is compared by reference, not through areEqual like
                                // the other object fields.
                                if (this.nextPrayer != other.nextPrayer) {
                                    result = false;
                                } else {
                                    if (this.remainingTimeInMillis != other.remainingTimeInMillis) {
                                        result = false;
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int hashC4;
        int result;
        int hashC3;
        // The result equals ((((d*31 + b)*31 + p)*31 + t)*31 + n)*31 + r. Here d, p, t and n are
        // the fields' hash codes, b is the flag's code and r is the folded millis. A null
        // postPrayer contributes 0.
        int prayersDetails = this.prayersDetails.hashCode() * 31;
        boolean isIqama = this.isIqama;
        // true adds 1231 and false adds 1237, as Boolean.hashCode does.
        hashC3 = 1231;
        if (!isIqama) {
            hashC3 = 1237;
        }
        hashC4 = (hashC3 + prayersDetails) * 31;
        PrePostPrayerTime postPrayer = this.postPrayer;
        if (postPrayer == null) {
            result = 0;
        } else {
            result = postPrayer.hashCode();
        }
        hashC3 = this.nextPrayerTime.hashCode();
        hashC4 = (hashC3 + (hashC4 + result) * 31) * 31;
        long l = this.remainingTimeInMillis;
        // Folds the 64-bit value into 32 bits as Long.hashCode does. For example 60000 has a zero
        // high half and contributes 60000.
        int l1 = (int) (l ^ (l >>> 32));
        return l1 + (hashC4 + this.nextPrayer.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "WidgetDetails(prayersDetails=" + this.prayersDetails + ", isIqama=" + this.isIqama + ", postPrayer=" + this.postPrayer + ", nextPrayerTime=" + this.nextPrayerTime + ", nextPrayer=" + this.nextPrayer + ", remainingTimeInMillis=" + this.remainingTimeInMillis + ")";
    }
}
