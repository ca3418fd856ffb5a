/*
 * Builds, once at class load, a table from each AlarmChallenge ordinal to a case number from 1 to
 * 6 for switch statements.
 */
package app.alarm.ui;

import com.obtatix.fajr.data.models.alarm.AlarmChallenge;

public abstract class AlarmChallengeOrdinals {
    public static final int[] $SwitchMap$com$blink22$fajr$data$models$alarm$AlarmChallenge;

    static {
        // The array is sized by the current constant count, so a constant not listed below keeps
        // slot value 0.
        int[] map = new int[AlarmChallenge.values().length];
        // Each try catches NoSuchFieldError, so a constant missing at run time leaves its slot at
        // 0 instead of failing class initialisation.
        try {
            map[AlarmChallenge.NormalAlarm.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AlarmChallenge.ShakeToWake.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[AlarmChallenge.AnswerQuestions.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[AlarmChallenge.MathQuestions.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[AlarmChallenge.MemoryChallenge.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[AlarmChallenge.RandomChallenge.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$blink22$fajr$data$models$alarm$AlarmChallenge = map;
    }
}
