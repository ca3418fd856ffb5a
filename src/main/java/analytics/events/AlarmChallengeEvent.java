/*
 * Records an alarm challenge choice: the mode picks the key, and the challenge picks the
 * option_chosen value through AnalyticsEvent.challengeParams.
 */
package analytics.events;

import com.obtatix.fajr.data.models.alarm.AlarmChallenge;
import zb.j;

import java.util.Map;

public final class AlarmChallengeEvent extends AnalyticsEvent {

	// Selects the event variant: 1 = challenge preview, otherwise trigger option chosen
	public final int mode;
	public final Map params;

	public AlarmChallengeEvent(AlarmChallenge alarmChallenge, int mode) {
		// Every mode except 1 yields "trigger_option_chosen"; for example, mode 0 with
		// MathQuestions gives option_chosen "choose_maths".
		super(mode == 1 ? "preview_challenge" : "trigger_option_chosen", 0);
		this.mode = mode;
		j.e(alarmChallenge, "alarmChallenge");
		this.params = challengeParams(alarmChallenge);
	}

	@Override
	public final Map getProperties() {
		switch (mode) {
		case 0:
			return this.params;
		default: return this.params;
		}
	}
}
