/*
 * Immutable pairing of an alarm challenge with its difficulty. copy replaces either part by
 * bitmask, and equals and hashCode both use the two fields.
 */
package app.alarm.data;

import com.obtatix.fajr.data.models.alarm.AlarmChallenge;
import com.obtatix.fajr.data.models.alarm.ChallengeDifficulty;

public final class FajrAlarmChallengeDetails {
    public final AlarmChallenge challenge;
    public final ChallengeDifficulty difficulty;

    public FajrAlarmChallengeDetails(AlarmChallenge challenge, ChallengeDifficulty challengeDifficulty) {
        zb.j.e(challenge, "challenge");
        zb.j.e(challengeDifficulty, "difficulty");
        this.challenge = challenge;
        this.difficulty = challengeDifficulty;
    }

    /**
     * Bit 1 of i keeps the original challenge, and bit 2 keeps the original difficulty. Example: i
     * = 1 keeps the challenge and takes challengeDifficulty from the argument, while i = 3 returns
     * an object equal to the original.
     */
    public static FajrAlarmChallengeDetails copy(FajrAlarmChallengeDetails fajrAlarmChallengeDetails, AlarmChallenge alarmChallenge, ChallengeDifficulty challengeDifficulty, int i) {
        if ((i & 1) != 0) {
            alarmChallenge = fajrAlarmChallengeDetails.challenge;
        }
        if ((i & 2) != 0) {
            challengeDifficulty = fajrAlarmChallengeDetails.difficulty;
        }
        zb.j.e(alarmChallenge, "challenge");
        zb.j.e(challengeDifficulty, "difficulty");
        return new FajrAlarmChallengeDetails(alarmChallenge, challengeDifficulty);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FajrAlarmChallengeDetails)) {
            return false;
        }
        FajrAlarmChallengeDetails fajrAlarmChallengeDetails = (FajrAlarmChallengeDetails) obj;
        // Both fields are compared by reference identity, not by equals.
        return this.challenge == fajrAlarmChallengeDetails.challenge && this.difficulty == fajrAlarmChallengeDetails.difficulty;
    }

    public final int hashCode() {
        // The challenge hash times 31, plus the difficulty hash, using the same two fields that
        // equals checks.
        return this.difficulty.hashCode() + (this.challenge.hashCode() * 31);
    }

    public final String toString() {
        return "FajrAlarmChallengeDetails(challenge=" + this.challenge + ", difficulty=" + this.difficulty + ")";
    }
}
