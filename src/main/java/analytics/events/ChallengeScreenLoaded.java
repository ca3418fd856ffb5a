/*
 * Holds a shared event with key "challenge_screen_loaded" and value 0, built once at class load in
 * INSTANCE.
 */
package analytics.events;

public final class ChallengeScreenLoaded extends AnalyticsEvent {

	public static final ChallengeScreenLoaded INSTANCE;

	static {
		ChallengeScreenLoaded instance = new ChallengeScreenLoaded("challenge_screen_loaded", 0);
		INSTANCE = instance;
	}

	public ChallengeScreenLoaded(String key, int value) {
		super(key, value);
	}
}
