/*
 * Immutable pair of a challenge and an on/off flag, with value equality over both fields.
 */
package app.alarm.data;

import com.obtatix.fajr.data.models.alarm.AlarmChallenge;

public final class AlarmChallengeDetails {
    public final AlarmChallenge challenge;
    public final boolean isChallengeOn;

    public AlarmChallengeDetails(AlarmChallenge challenge, boolean isChallengeOn) {
        zb.j.e(challenge, "challenge");
        this.challenge = challenge;
        this.isChallengeOn = isChallengeOn;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlarmChallengeDetails)) {
            return false;
        }
        AlarmChallengeDetails alarmChallengeDetails = (AlarmChallengeDetails) other;
        // The challenge is compared by reference identity, so two distinct challenge objects make
        // the details unequal even if they look alike.
        return this.challenge == alarmChallengeDetails.challenge && this.isChallengeOn == alarmChallengeDetails.isChallengeOn;
    }

    public final int hashCode() {
        // Challenge hash times 31, plus 1231 when the flag is on or 1237 when off, the same values
        // Boolean.hashCode gives.
        return (this.challenge.hashCode() * 31) + (this.isChallengeOn ? 1231 : 1237);
    }

    public final String toString() {
        return "AlarmChallengeDetails(challenge=" + this.challenge + ", isChallengeOn=" + this.isChallengeOn + ")";
    }
}
