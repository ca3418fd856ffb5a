/*
 * Holds a shared event with key "alarm_challenge_click" and value 0, built once at class load in
 * INSTANCE.
 */
package analytics.events;

public final class AlarmChallengeClick extends AnalyticsEvent {

	public static final AlarmChallengeClick INSTANCE;

	static {
		AlarmChallengeClick instance = new AlarmChallengeClick("alarm_challenge_click", 0);
		INSTANCE = instance;
	}

	public AlarmChallengeClick(String key, int value) {
		super(key, value);
	}
}
