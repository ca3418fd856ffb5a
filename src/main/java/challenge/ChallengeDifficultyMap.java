/*
 * Builds, at class load, an array from ChallengeDifficulty ordinal to case number, mapping EASY to
 * 1, MEDIUM to 2 and HARD to 3. Each store is guarded, so a constant missing at run time leaves
 * its slot at 0 instead of failing initialization.
 */
package challenge;

import com.obtatix.fajr.data.models.alarm.ChallengeDifficulty;

public abstract class ChallengeDifficultyMap {
  public static final int[] $SwitchMap$com$blink22$fajr$data$models$alarm$ChallengeDifficulty;

  static {
    int[] map = new int[ChallengeDifficulty.values().length];
    try {
      map[ChallengeDifficulty.EASY.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      map[ChallengeDifficulty.MEDIUM.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      map[ChallengeDifficulty.HARD.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$blink22$fajr$data$models$alarm$ChallengeDifficulty = map;
  }
}
