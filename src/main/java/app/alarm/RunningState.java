/*
 * State holding an Alarm together with a redirection string. Equality and hashing use both fields.
 */
package app.alarm;

import app.util2.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RunningState extends ComposeUtils {
    public final Alarm alarm;
    public final String redirection;

    /**
     * Both values are null-checked, so equals and hashCode can use them unguarded.
     */
    public RunningState(Alarm alarm, String str) {
        super();
        Intrinsics.checkNotNullParameter(alarm, "alarm");
        Intrinsics.checkNotNullParameter(str, "redirection");
        this.alarm = alarm;
        this.redirection = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunningState)) {
            return false;
        }
        RunningState runningState = (RunningState) obj;
        // alarm goes through Alarm.equals, which for the singleton alarm classes means same class.
        if (!Intrinsics.areEqual(this.alarm, runningState.alarm) || !Intrinsics.areEqual(this.redirection, runningState.redirection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: alarm hash 9 and redirection hash 5 give 5 + 9*31 = 284.
        return this.redirection.hashCode() + (this.alarm.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Alarm alarm2 = this.alarm;
        String str = this.redirection;
        StringBuilder sb = new StringBuilder();
        sb.append("Running(alarm=");
        sb.append(alarm2);
        sb.append(", redirection=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
