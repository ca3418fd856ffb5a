/*
 * Lists the one-shot events the suhur alarm view model sends to its fragment. Five are stateless
 * singletons that each ask for one navigation target. ShowPicker carries the alarm data the time
 * picker needs.
 */
package com.obtatix.fajr.ui.views.alarm.suhur;

import com.obtatix.fajr.domain.alarm.fajr.GetDisplaySuhurPrayersUseCase;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SuhurAlarmEvent {
    public static final int $stable = 0;

    /**
     * Public entry for the subclasses, which pass null. The marker only tells this overload apart
     * from the private one.
     */
    public SuhurAlarmEvent(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Private, so only the nested subclasses can extend this type and the set of events stays
     * closed.
     */
    private SuhurAlarmEvent() {
    }

    public static final class NavigateToMathQuestions extends SuhurAlarmEvent {
        public static final int $stable = 0;
        /**
         * Single shared instance, so the fragment matches this event with an equality check
         * against INSTANCE.
         */
        public static final NavigateToMathQuestions INSTANCE = new NavigateToMathQuestions();

        private NavigateToMathQuestions() {
            super(null);
        }
    }

    public static final class NavigateToNormalAlarm extends SuhurAlarmEvent {
        public static final int $stable = 0;
        public static final NavigateToNormalAlarm INSTANCE = new NavigateToNormalAlarm();

        private NavigateToNormalAlarm() {
            super(null);
        }
    }

    public static final class NavigateToQuestions extends SuhurAlarmEvent {
        public static final int $stable = 0;
        public static final NavigateToQuestions INSTANCE = new NavigateToQuestions();

        private NavigateToQuestions() {
            super(null);
        }
    }

    public static final class NavigateToShakeToWake extends SuhurAlarmEvent {
        public static final int $stable = 0;
        public static final NavigateToShakeToWake INSTANCE = new NavigateToShakeToWake();

        private NavigateToShakeToWake() {
            super(null);
        }
    }

    public static final class NavigateToSound extends SuhurAlarmEvent {
        public static final int $stable = 0;
        public static final NavigateToSound INSTANCE = new NavigateToSound();

        private NavigateToSound() {
            super(null);
        }
    }

    /**
     * The only event with a payload, so it is a fresh object each time and is matched by type
     * rather than by instance.
     */
    public static final class ShowPicker extends SuhurAlarmEvent {
        private final GetDisplaySuhurPrayersUseCase.SuhurAlarmData alarmData;
        public static final int $stable = 8;

        public ShowPicker(GetDisplaySuhurPrayersUseCase.SuhurAlarmData suhurAlarmData) {
            super(null);
            // Rejects a null payload at construction, so getAlarmData never returns null.
            Intrinsics.checkNotNullParameter(suhurAlarmData, "alarmData");
            this.alarmData = suhurAlarmData;
        }

        public final GetDisplaySuhurPrayersUseCase.SuhurAlarmData getAlarmData() {
            return alarmData;
        }
    }
}
