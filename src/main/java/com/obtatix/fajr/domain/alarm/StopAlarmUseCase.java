/*
 * Stops whichever alarm or prayer alert matches the given Prayer value and records an analytics
 * event for the dismissal. The constructor keeps five collaborators, and invoke picks one of three
 * paths by Prayer constant. The Fajr alarm path reads its challenge through
 * GetAlarmChallengeUseCase. The Suhur path reads its challenge straight from the repository. Every
 * other value stops the prayer sound and dismisses that prayer's notification. In each path the
 * stop call runs before the event is built, so the sound is already stopped even if reading the
 * challenge or tracking fails.
 */
package com.obtatix.fajr.domain.alarm;

import com.obtatix.fajr.data.helpers.AlarmHelper;
import com.obtatix.fajr.data.helpers.NotificationHelper;
import com.obtatix.fajr.data.models.prayer.Prayer;
import com.obtatix.fajr.data.repositories.alarm.AlarmRepository;
import com.obtatix.fajr.domain.TrackEventUseCase;
import com.obtatix.fajr.domain.alarm.fajr.GetAlarmChallengeUseCase;
import com.obtatix.fajr.domain.analyticsEvents.AlarmScreenEvent;
import com.obtatix.fajr.domain.analyticsEvents.AlarmSuhurScreenEvent;
import com.obtatix.fajr.domain.analyticsEvents.HomeScreenEvent;

import xa.f0_2;

public final class StopAlarmUseCase {
    private final AlarmHelper alarmHelper;
    private final NotificationHelper notificationHelper;
    private final TrackEventUseCase trackEventUseCase;
    private final GetAlarmChallengeUseCase getAlarmChallengeUseCase;
    private final AlarmRepository alarmRepository;

    public StopAlarmUseCase(AlarmHelper alarmHelper, NotificationHelper notificationHelper, TrackEventUseCase trackEventUseCase, GetAlarmChallengeUseCase getAlarmChallengeUseCase, AlarmRepository alarmRepository) {
        f0_2.i(alarmHelper, "alarmHelper");
        f0_2.i(notificationHelper, "notificationHelper");
        f0_2.i(trackEventUseCase, "trackEventUseCase");
        f0_2.i(getAlarmChallengeUseCase, "getAlarmChallengeUseCase");
        f0_2.i(alarmRepository, "alarmRepository");
        this.alarmHelper = alarmHelper;
        this.notificationHelper = notificationHelper;
        this.trackEventUseCase = trackEventUseCase;
        this.getAlarmChallengeUseCase = getAlarmChallengeUseCase;
        this.alarmRepository = alarmRepository;
    }

    public final void invoke(Prayer prayer) {
        f0_2.i(prayer, "prayer");

        // Every constant other than FajrAlarm and SuhorAlarm takes the default branch, so any
        // newly added Prayer value is handled as an ordinary prayer notification.
        switch (prayer) {
            case FajrAlarm:
                this.alarmHelper.stopAlarm();
                // The challenge is read after stopAlarm returns, so an exception from that read
                // leaves the alarm stopped but no event tracked.
                this.trackEventUseCase.invoke(new AlarmScreenEvent.DismissAlarmChallenge(this.getAlarmChallengeUseCase.invoke()));
                return;
            case SuhorAlarm:
                this.alarmHelper.stopSuhurAlarm();
                // Unlike the Fajr branch, the Suhur challenge comes from AlarmRepository directly
                // rather than through a use case.
                this.trackEventUseCase.invoke(new AlarmSuhurScreenEvent.DismissAlarmChallenge(this.alarmRepository.getSuhorAlarmChallenge()));
                return;
            default:
                this.alarmHelper.stopPrayer();
                this.notificationHelper.dismissNotification(prayer);
                this.trackEventUseCase.invoke(new HomeScreenEvent.PrayerNotificationDismissed(prayer));
                return;
        }
    }
}
