/*
 * Immutable 12-hour time for a picker, made of hours, minutes and an AM flag and compared field by
 * field. AlarmData.toExactTime builds it with hours 1 to 12 and minutes 0 to 59.
 */
package app.alarm.data;

public final class ExactPickerAlarmTime {
    public final int hours;
    public final boolean isAm;
    public final int minutes;

    public ExactPickerAlarmTime(int i, int i2, boolean z) {
        this.hours = i;
        this.minutes = i2;
        this.isAm = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExactPickerAlarmTime)) {
            return false;
        }
        ExactPickerAlarmTime exactPickerAlarmTime = (ExactPickerAlarmTime) obj;
        return this.hours == exactPickerAlarmTime.hours && this.minutes == exactPickerAlarmTime.minutes && this.isAm == exactPickerAlarmTime.isAm;
    }

    public final int hashCode() {
        // Example for 6:05 PM: (6 × 31 + 5) × 31 = 5921, and adding 1237 for false gives 7158.
        int i = ((this.hours * 31) + this.minutes) * 31;
        return i + (this.isAm ? 1231 : 1237);
    }

    public final String toString() {
        return "ExactPickerAlarmTime(hours=" + this.hours + ", minutes=" + this.minutes + ", isAm=" + this.isAm + ")";
    }
}
