/*
 * State naming the alarm being started; equality and the hash come from that alarm alone.
 */
package app.alarm;

import app.util2.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class StartingState extends ComposeUtils {
    public final Alarm alarm;

    /**
     * The alarm is null-checked, so hashCode can call it without a guard.
     */
    public StartingState(Alarm alarm2) {
        super();
        Intrinsics.checkNotNullParameter(alarm2, "alarm");
        this.alarm = alarm2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartingState)) {
            return false;
        }
        // Delegates to the alarm's own equals.
        if (!Intrinsics.areEqual(this.alarm, ((StartingState) obj).alarm)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reuses the alarm's hash so it matches equals.
        return this.alarm.hashCode();
    }

    @Override
    public final String toString() {
        Alarm alarm2 = this.alarm;
        StringBuilder sb = new StringBuilder();
        sb.append("Starting(alarm=");
        sb.append(alarm2);
        sb.append(")");
        return sb.toString();
    }
}
