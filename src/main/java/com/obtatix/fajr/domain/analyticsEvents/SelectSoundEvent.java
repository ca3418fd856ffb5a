/*
 * Defines the analytics event sent when an alarm sound is selected, reporting the sound's display
 * name under option_chosen.
 */
package com.obtatix.fajr.domain.analyticsEvents;

import com.obtatix.fajr.data.analytics.AnalyticsEvent;
import com.obtatix.fajr.data.models.sound.Sound;

import java.util.Map;

import collections.MapUtils;

public abstract class SelectSoundEvent extends AnalyticsEvent {

    private SelectSoundEvent(String event_name) {
        super(event_name);
    }

    public static final class onSelectSound extends SelectSoundEvent {
        private final Map<String, String> parameters;

        public onSelectSound(Sound sound) {
            super("select_alarm_sound");
            // The display name is read once at construction, so the event keeps that value even if
            // the sound changes afterwards. A null sound throws here.
            parameters = MapUtils.mapOf("option_chosen", sound.getDisplayName());
        }

        @Override
        public Map<String, String> getParameters() {
            return parameters;
        }
    }
}
