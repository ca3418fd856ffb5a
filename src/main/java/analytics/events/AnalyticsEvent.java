/*
 * Serves as the base type for the analytics events: it forwards a key and an int value to
 * KeyedValue and offers a shared mapping from an alarm challenge to event parameters.
 */
package analytics.events;

import app.settings.model.KeyedValue;
import com.obtatix.fajr.data.models.alarm.AlarmChallenge;
import zb.j;

import java.util.Map;

public abstract class AnalyticsEvent extends KeyedValue {

	public AnalyticsEvent(String key, int value) {
		super(key, value);
	}

	/**
	 * Maps each of the five listed challenge constants to its own option_chosen value; any other
	 * constant falls through to the default "choose_normal_alarm".
	 */
	public static Map challengeParams(AlarmChallenge alarmChallenge) {
		j.e(alarmChallenge, "alarmChallenge");
		switch (alarmChallenge) {
		case AnswerQuestions:
			return MapUtils.pairToMap("option_chosen", "choose_answer_questions");
		case MathQuestions:
			return MapUtils.pairToMap("option_chosen", "choose_maths");
		case RandomChallenge:
			return MapUtils.pairToMap("option_chosen", "choose_random");
		case MemoryChallenge:
			return MapUtils.pairToMap("option_chosen", "memory_challenge");
		case ShakeToWake:
			return MapUtils.pairToMap("option_chosen", "choose_shake_to_wake");
			default:
			return MapUtils.pairToMap("option_chosen", "choose_normal_alarm");
		}
	}
}
