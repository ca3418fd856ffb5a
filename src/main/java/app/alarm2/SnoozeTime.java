/*
 * A value type for a snooze moment: the Date, its text form and whether that text should be shown;
 * equality, hashing and printing cover all three fields.
 */
package app.alarm2;

import java.util.Date;

public final class SnoozeTime {
    public final Date time;
    public final String displayTime;
    public final boolean shouldDisplayTime;

    public SnoozeTime(Date time, String displayTime, boolean shouldDisplayTime) {
        zb.Intrinsics.e(time, "time");
        zb.Intrinsics.e(displayTime, "displayTime");
        
        this.time = time;
        this.displayTime = displayTime;
        this.shouldDisplayTime = shouldDisplayTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnoozeTime)) {
            return false;
        }
        // Fields are checked in declaration order, returning false at the first mismatch.
        SnoozeTime other = (SnoozeTime) obj;
        if (!zb.Intrinsics.a(time, other.time)) {
            return false;
        }
        if (!zb.Intrinsics.a(displayTime, other.displayTime)) {
            return false;
        }
        if (shouldDisplayTime != other.shouldDisplayTime) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes (time × 31 + displayTime) × 31 and then adds the flag hash, so equal objects
        // always get equal hashes.
        int hashCode = (displayTime.hashCode() + (time.hashCode() * 31)) * 31;
        int flagHash;
        // 1231 and 1237 are what Boolean.hashCode returns for true and false, so the flag
        // contributes exactly as a boxed Boolean would.
        if (shouldDisplayTime) {
            flagHash = 1231;
        } else {
            flagHash = 1237;
        }
        return hashCode + flagHash;
    }

    public final String toString() {
        
        String timeKey = "time";
        Date date = time;
        String displayTimeKey = "displayTime";
        String displayTime = this.displayTime;
        
        boolean shouldDisplay = shouldDisplayTime;
        
        // Yields text like SnoozeTime(time=<Date.toString() output>, displayTime=5:30 AM,
        // shouldDisplayTime=true).
        StringBuilder sb  = new StringBuilder("SnoozeTime(");
        sb.append(timeKey);
        sb.append("=");
        sb.append(date);
        sb.append(", ");
        sb.append(displayTimeKey);
        sb.append("=");
        sb.append(displayTime);
        sb.append(", ");
        sb.append("shouldDisplayTime");
        sb.append("=");
        sb.append(shouldDisplay);
        sb.append(")");
        return sb.toString();
    }
}
