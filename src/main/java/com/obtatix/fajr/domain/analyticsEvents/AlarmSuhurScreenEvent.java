/*
 * Mirrors the alarm-screen analytics events for the suhur alarm. Event names carry a _suhur
 * suffix, which separates them from the Fajr ones, while the parameter keys and the challenge
 * values stay the same.
 */
package com.obtatix.fajr.domain.analyticsEvents;

import com.obtatix.fajr.data.analytics.AnalyticsEvent;
import com.obtatix.fajr.data.models.alarm.FajrAlarmChallenge;

import java.util.Map;

import collections.MapUtils;

public abstract class AlarmSuhurScreenEvent extends AnalyticsEvent {

    /**
     * Private, so only the nested classes below can be suhur-screen events.
     */
    private AlarmSuhurScreenEvent(String eventName) {
        super(eventName);
    }

    public static final class SetFajrAlarmTime extends AlarmSuhurScreenEvent {

        private final Map<String, String> parameters;

        public SetFajrAlarmTime(long offset) {
            // The sign of offset is dropped entirely. Both 30 and -30 give set_alarm_suhur with
            // time_suhur "30", so the event cannot show which side of the reference time was
            // chosen.
            super("set_alarm_suhur");
            parameters = MapUtils.mapOf("time_suhur", String.valueOf(Math.abs(offset)));
        }

        @Override
        public Map<String, String> getParameters() {
            return parameters;
        }
    }

    public static final class ChooseChallengeType extends AlarmSuhurScreenEvent {

        private final Map<String, String> parameters;

        public ChooseChallengeType(FajrAlarmChallenge fajrAlarmChallenge) {
            super("trigger_option_chosen_suhur");
            String triggerTypeName;
            // A null challenge throws NullPointerException here. Any constant not listed falls
            // through to choose_normal_alarm, matching the Fajr mapping.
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

    public static final class DismissAlarmChallenge extends AlarmSuhurScreenEvent {

        private final Map<String, String> parameters;

        public DismissAlarmChallenge(FajrAlarmChallenge fajrAlarmChallenge) {
            super("alarm_notification_dismissed_suhur");
            // Sends the enum constant's name() rather than a mapped label, so the value follows
            // the constant's spelling.
            parameters = MapUtils.mapOf("trigger_option", fajrAlarmChallenge.name());
        }

        @Override
        public Map<String, String> getParameters() {
            return parameters;
        }
    }
}
