/*
 * An immutable pair of remaining milliseconds and the SnoozeCountdownEvent it counts down to, with
 * value equality over both.
 */
package app.alarm2;

/**
 * Time remaining until a snooze event, together with that event.
 */
public final class SnoozeCountdownDetails {
    public final long timeRemainingMillis;
    public final SnoozeCountdownEvent event;

    public SnoozeCountdownDetails(long timeRemainingMillis, SnoozeCountdownEvent event) {
        this.timeRemainingMillis = timeRemainingMillis;
        this.event = event;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnoozeCountdownDetails)) {
            return false;
        }
        SnoozeCountdownDetails other = (SnoozeCountdownDetails) obj;
        // The primitive count is compared first, a cheap check before the event comparison.
        if (timeRemainingMillis != other.timeRemainingMillis) {
            return false;
        }
        if (!zb.Intrinsics.a(event, other.event)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long millis = timeRemainingMillis;
        // Folds the 64-bit count into an int by XORing its halves, multiplies by 31 and adds the
        // event hash; for example 90000 ms fits in the low half, so it contributes 90000 × 31 =
        // 2790000.
        return event.hashCode() + (((int) (millis ^ (millis >>> 32))) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SnoozeCountdownDetails(timeRemainingMillis=");
        sb.append(timeRemainingMillis);
        sb.append(", event=");
        sb.append(event);
        sb.append(")");
        return sb.toString();
    }
}
