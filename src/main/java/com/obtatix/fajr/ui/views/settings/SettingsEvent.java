/*
 * Defines the closed set of one-shot signals that SettingsViewModel sends to the settings screen
 * through its event channel. Every case carries no data and is a singleton reached through
 * INSTANCE, with a private constructor so no second instance exists; a receiver can tell cases
 * apart with instanceof or by identity. Each subclass constructor passes null to the public marker
 * constructor, which only delegates to the private no-argument one.
 */
package com.obtatix.fajr.ui.views.settings;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SettingsEvent {
    public static final int $stable = 0;

    /**
     * Emitted by SettingsViewModel.onLocationClick with no other side effect.
     */
    public static final class NavigateToLocation extends SettingsEvent {
        public static final int $stable = 0;
        public static final NavigateToLocation INSTANCE = new NavigateToLocation();

        private NavigateToLocation() {
            super(null);
        }
    }

    /**
     * Emitted by onCalculationMethodClick.
     */
    public static final class NavigateToCalculationMethod extends SettingsEvent {
        public static final int $stable = 0;
        public static final NavigateToCalculationMethod INSTANCE = new NavigateToCalculationMethod();

        private NavigateToCalculationMethod() {
            super(null);
        }
    }

    /**
     * Emitted by onTimeSettingsClick.
     */
    public static final class NavigateToTimeSettings extends SettingsEvent {
        public static final int $stable = 0;
        public static final NavigateToTimeSettings INSTANCE = new NavigateToTimeSettings();

        private NavigateToTimeSettings() {
            super(null);
        }
    }

    /**
     * Emitted by onHijriCalendarClick.
     */
    public static final class HijriCalendarCorrection extends SettingsEvent {
        public static final int $stable = 0;
        public static final HijriCalendarCorrection INSTANCE = new HijriCalendarCorrection();

        private HijriCalendarCorrection() {
            super(null);
        }
    }

    /**
     * Emitted by onAboutClick.
     */
    public static final class About extends SettingsEvent {
        public static final int $stable = 0;
        public static final About INSTANCE = new About();

        private About() {
            super(null);
        }
    }

    /**
     * Emitted by onQuranyClick, which records an analytics event right after sending it.
     */
    public static final class Qurany extends SettingsEvent {
        public static final int $stable = 0;
        public static final Qurany INSTANCE = new Qurany();

        private Qurany() {
            super(null);
        }
    }

    /**
     * Emitted by onSyncCalendarClick, which then records the GoogleCalendarEvent analytics event.
     */
    public static final class SyncCalendar extends SettingsEvent {
        public static final int $stable = 0;
        public static final SyncCalendar INSTANCE = new SyncCalendar();

        private SyncCalendar() {
            super(null);
        }
    }

    /**
     * Emitted by onShareAppClick.
     */
    public static final class ShareApp extends SettingsEvent {
        public static final int $stable = 0;
        public static final ShareApp INSTANCE = new ShareApp();

        private ShareApp() {
            super(null);
        }
    }

    /**
     * Emitted by onRateAppClick.
     */
    public static final class RateApp extends SettingsEvent {
        public static final int $stable = 0;
        public static final RateApp INSTANCE = new RateApp();

        private RateApp() {
            super(null);
        }
    }

    /**
     * Emitted by onContactUsClick.
     */
    public static final class ContactUs extends SettingsEvent {
        public static final int $stable = 0;
        public static final ContactUs INSTANCE = new ContactUs();

        private ContactUs() {
            super(null);
        }
    }

    /**
     * Emitted by onAppPermissionsClick before it marks the permission screen as opened and
     * refreshes the permissions icon.
     */
    public static final class NavigateToAppPermissions extends SettingsEvent {
        public static final int $stable = 0;
        public static final NavigateToAppPermissions INSTANCE = new NavigateToAppPermissions();

        private NavigateToAppPermissions() {
            super(null);
        }
    }

    /**
     * Emitted by onAzanSoundsClick.
     */
    public static final class NavigateToSound extends SettingsEvent {
        public static final int $stable = 0;
        public static final NavigateToSound INSTANCE = new NavigateToSound();

        private NavigateToSound() {
            super(null);
        }
    }

    /**
     * Emitted by onSelectLanguage.
     */
    public static final class SelectLanguage extends SettingsEvent {
        public static final int $stable = 0;
        public static final SelectLanguage INSTANCE = new SelectLanguage();

        private SelectLanguage() {
            super(null);
        }
    }

    /**
     * Emitted by onAddWidgetClick only after the launcher analytics event has been recorded.
     */
    public static final class AddWidget extends SettingsEvent {
        public static final int $stable = 0;
        public static final AddWidget INSTANCE = new AddWidget();

        private AddWidget() {
            super(null);
        }
    }

    private SettingsEvent() {
    }

    /**
     * Subclasses call this with null; the marker argument is ignored and construction goes to the
     * private constructor.
     */
    public SettingsEvent(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
