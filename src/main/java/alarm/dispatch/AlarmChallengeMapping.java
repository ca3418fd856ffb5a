/*
 * Builds a table once, at class load, indexed by AlarmChallenge ordinal. It gives each of the six
 * listed constants a case number from 1 to 6, and the slot of any other constant stays 0.
 */
package alarm.dispatch;

import com.obtatix.fajr.data.models.alarm.AlarmChallenge;

public abstract class AlarmChallengeMapping {
    public static final int[] $SwitchMap$com$blink22$fajr$data$models$alarm$AlarmChallenge;

    static {
        int[] ordinals = new int[AlarmChallenge.values().length];
        // Each entry sits in its own try, so a constant that is absent at run time leaves only its
        // own slot at 0 and does not fail class initialization.
        try {
            ordinals[AlarmChallenge.NormalAlarm.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AlarmChallenge.ShakeToWake.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AlarmChallenge.AnswerQuestions.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AlarmChallenge.MathQuestions.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AlarmChallenge.MemoryChallenge.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AlarmChallenge.RandomChallenge.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$blink22$fajr$data$models$alarm$AlarmChallenge = ordinals;
    }
}
