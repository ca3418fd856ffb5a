/*
 * Defines the analytics events raised on the alarm screen as subclasses of AnalyticsEvent. Each
 * subclass fixes its event name in the constructor and builds its parameter map once, and
 * getParameters() then returns that same map. The private base constructor means only the nested
 * classes here can extend it.
 */
package com.obtatix.fajr.domain.analyticsEvents;

import com.obtatix.fajr.data.analytics.AnalyticsEvent;
import com.obtatix.fajr.data.models.alarm.FajrAlarmChallenge;

import java.util.Map;

import collections.MapUtils;

public abstract class AlarmScreenEvent extends AnalyticsEvent {

    /**
     * Private, so no class outside this one can add alarm-screen events.
     */
    private AlarmScreenEvent(String eventName) {
        super(eventName);
    }

    public static final class SetFajrAlarmTime extends AlarmScreenEvent {

        private final Map<String, String> parameters;

        public SetFajrAlarmTime(long offset) {
            // The sign of offset picks both the event name and the parameter key, and only the
            // magnitude is sent. An offset of 15 gives set_alarm_after_fajr with time_after_fajr
            // "15". An offset of -15 gives set_alarm_before_fajr with time_before_fajr "15", and 0
            // also counts as before.
            super(offset > 0 ? "set_alarm_after_fajr" : "set_alarm_before_fajr");
            String key = offset > 0 ? "time_after_fajr" : "time_before_fajr";
            parameters = MapUtils.mapOf(key, String.valueOf(Math.abs(offset)));
        }

        @Override
        public Map<String, String> getParameters() {
            return parameters;
        }
    }

    public static final class ChooseChallengeType extends AlarmScreenEvent {

        private final Map<String, String> parameters;

        public ChooseChallengeType(FajrAlarmChallenge fajrAlarmChallenge) {
            super("trigger_option_chosen");
            String triggerTypeName;
            // A null challenge throws NullPointerException at this switch. Any constant not named
            // below is reported as choose_normal_alarm.
            switch (fajrAlarmChallenge) {
                case RandomChallenge:
                    triggerTypeName = "choose_random";
                    break;
                case MathQuestions:
                    triggerTypeName = "choose_maths";
                    break;
                case AnswerQuestions:
                    triggerTypeName = "choose_answer_questions";
                    break;
                case ShakeToWake:
                    triggerTypeName = "choose_shake_to_wake";
                    break;
                default:
                    triggerTypeName = "choose_normal_alarm";
                    break;
            }
            parameters = MapUtils.mapOf("option_chosen", triggerTypeName);
        }

        @Override
        public Map<String, String> getParameters() {
            return parameters;
        }
    }

    public static final class DismissAlarmChallenge extends AlarmScreenEvent {

        private final Map<String, String> parameters;

        public DismissAlarmChallenge(FajrAlarmChallenge fajrAlarmChallenge) {
            super("alarm_notification_dismissed");
            // Unlike ChooseChallengeType, this records the raw enum constant name, such as
            // ShakeToWake. Renaming a constant therefore changes the value reported.
            parameters = MapUtils.mapOf("trigger_option", fajrAlarmChallenge.name());
        }

        @Override
        public Map<String, String> getParameters() {
            return parameters;
        }
    }
}
