/*
 * Defines the settings-screen analytics events. Events carrying a value store it as text in a
 * one-entry map built in the constructor. Events without a value, such as calendar sync and the
 * Qurany link, are parameterless singletons.
 */
package com.obtatix.fajr.domain.analyticsEvents;

import com.obtatix.fajr.data.analytics.AnalyticsEvent;
import com.obtatix.fajr.data.models.Language;
import com.obtatix.fajr.data.models.calculationMethod.CustomCalculationMethod;

import java.util.Map;

import collections.MapUtils;

public abstract class SettingsAnalyticsEvent extends AnalyticsEvent {

    private SettingsAnalyticsEvent(String eventName) {
        super(eventName);
    }

    public static final class LanguageChangeEvent extends SettingsAnalyticsEvent {
        private final Map<String, String> parameters;

        public LanguageChangeEvent(Language language) {
            super("select_language");
            // Uses toString() rather than name(), so the reported value is whatever Language's
            // toString() returns.
            parameters = MapUtils.mapOf("option_chosen", language.toString());
        }

        @Override
        public Map<String, String> getParameters() {
            return parameters;
        }
    }

    public static final class HijriCalendarCorrectionEvent extends SettingsAnalyticsEvent {
        private final Map<String, String> parameters;

        public HijriCalendarCorrectionEvent(int correctionDays) {
            super("Hijri_calender_correction_chosen");
            // The day count is sent as decimal text, sign included, so -1 becomes "-1" and 0
            // becomes "0".
            parameters = MapUtils.mapOf("days_count", String.valueOf(correctionDays));
        }

        @Override
        public Map<String, String> getParameters() {
            return parameters;
        }
    }

    public static final class ChooseCalculationMethodEvent extends SettingsAnalyticsEvent {
        private final Map<String, String> parameters;

        public ChooseCalculationMethodEvent(CustomCalculationMethod calculationMethod) {
            super("calculation_method_chosen");
            // Reports the enum constant name, so renaming a CustomCalculationMethod constant
            // changes the reported value.
            parameters = MapUtils.mapOf("calculation_method_name", calculationMethod.name());
        }

        @Override
        public Map<String, String> getParameters() {
            return parameters;
        }
    }

    public static final class AddWidgetLauncherEvent extends SettingsAnalyticsEvent {
        private final Map<String, String> parameters;

        public AddWidgetLauncherEvent(String launcherName) {
            super("add_widget");
            // The launcher name is passed through unchanged, so the reported value is exactly what
            // the caller supplies.
            parameters = MapUtils.mapOf("launcher", launcherName);
        }

        @Override
        public Map<String, String> getParameters() {
            return parameters;
        }
    }

    public static final class GoogleCalendarEvent extends SettingsAnalyticsEvent {
        /**
         * Has no parameters, so one shared instance is enough and the private constructor prevents
         * others.
         */
        public static final GoogleCalendarEvent INSTANCE = new GoogleCalendarEvent();

        private GoogleCalendarEvent() {
            super("sync_with_calender");
        }
    }

    public static final class QuranyEvent extends SettingsAnalyticsEvent {
        /**
         * Like GoogleCalendarEvent, this is a parameterless singleton identified only by its event
         * name.
         */
        public static final QuranyEvent INSTANCE = new QuranyEvent();

        private QuranyEvent() {
            super("qurany");
        }
    }
}
