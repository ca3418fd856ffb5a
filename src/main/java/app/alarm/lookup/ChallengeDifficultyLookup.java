/*
 * Finds the ChallengeDifficulty whose getValue() equals the given int, taking the first match in
 * declaration order; an int that no constant carries throws NoSuchElementException rather than
 * falling back to a default.
 */
package app.alarm.lookup;

import com.obtatix.fajr.data.models.alarm.ChallengeDifficulty;

import java.util.NoSuchElementException;

public final class ChallengeDifficultyLookup {
    public static ChallengeDifficulty fromValue(int value) {
        for (ChallengeDifficulty challengeDifficulty : ChallengeDifficulty.values()) {
            if (challengeDifficulty.getValue() == value) {
                return challengeDifficulty;
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }
}
