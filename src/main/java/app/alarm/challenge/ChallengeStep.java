/*
 * Three distinct singleton ChallengeAction values; the view model emits them and ChallengeCallback
 * matches them by equals.
 */
package app.alarm.challenge;

public final class ChallengeStep extends ChallengeAction {
    public static final ChallengeStep ACTION_ALARM_A = new ChallengeStep();
    public static final ChallengeStep ACTION_ALARM_B = new ChallengeStep();
    public static final ChallengeStep ACTION_TUTORIAL_DONE = new ChallengeStep();
}
