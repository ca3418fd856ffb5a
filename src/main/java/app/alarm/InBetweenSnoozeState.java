/*
 * Service state carrying a UserAlarm and a redirection string. Instances are compared and hashed
 * on both fields.
 */
package app.alarm;

import com.obtatix.fajr.data.models.prayer.UserAlarm;

import app.text.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class InBetweenSnoozeState extends ServiceState {
    public final UserAlarm alarm;
    public final String redirection;

    /**
     * Both arguments are null-checked, so equals and hashCode can use them without guards.
     */
    public InBetweenSnoozeState(UserAlarm userAlarm, String str) {
        super();
        Intrinsics.checkNotNullParameter(userAlarm, "alarm");
        Intrinsics.checkNotNullParameter(str, "redirection");
        this.alarm = userAlarm;
        this.redirection = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once. Any other type returns false. Otherwise alarm
        // and redirection must both match.
        if (this != obj) {
            if (obj instanceof InBetweenSnoozeState) {
                InBetweenSnoozeState inBetweenSnoozeState = (InBetweenSnoozeState) obj;
                if (!Intrinsics.areEqual(this.alarm, inBetweenSnoozeState.alarm) || !Intrinsics.areEqual(this.redirection, inBetweenSnoozeState.redirection)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: alarm hash 4 and redirection hash 7 give 7 + 4*31 = 131.
        return this.redirection.hashCode() + (this.alarm.hashCode() * 31);
    }

    @Override
    public final String toString() {
        UserAlarm userAlarm = this.alarm;
        String str = this.redirection;
        StringBuilder sb = new StringBuilder();
        sb.append("InBetweenSnoozeTime(alarm=");
        sb.append(userAlarm);
        sb.append(", redirection=");
        return StringFormatter.build(sb, str, ")");
    }
}
