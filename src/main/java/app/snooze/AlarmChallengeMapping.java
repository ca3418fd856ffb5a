/*
 * Gives each AlarmChallenge constant's ordinal a fixed case number from 1 to 5, filled once when
 * the class is initialised.
 */
package app.snooze;

import com.obtatix.fajr.data.models.alarm.AlarmChallenge;

public abstract class AlarmChallengeMapping {
    // Switch indices for each AlarmChallenge constant, looked up by ordinal.
    public static final int[] $SwitchMap$com$blink22$fajr$data$models$alarm$AlarmChallenge;

    static {
        // Any AlarmChallenge constant not listed below maps to 0.
        int[] ordinals = new int[AlarmChallenge.values().length];
        // A NoSuchFieldError is caught per entry, so one constant that is absent at run time
        // leaves the other entries filled.
        try {
            ordinals[AlarmChallenge.ShakeToWake.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AlarmChallenge.AnswerQuestions.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AlarmChallenge.MathQuestions.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AlarmChallenge.MemoryChallenge.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AlarmChallenge.RandomChallenge.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$blink22$fajr$data$models$alarm$AlarmChallenge = ordinals;
    }
}
