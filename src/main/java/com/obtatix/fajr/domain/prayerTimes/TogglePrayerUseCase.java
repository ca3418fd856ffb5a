/*
 * Turns notifications for one prayer on or off. The repository stores the choice, the prayer's
 * alarm is refreshed, an analytics event records the change, and the active prayers are read back
 * and returned.
 */
package com.obtatix.fajr.domain.prayerTimes;

import com.obtatix.fajr.data.models.prayer.Prayer;
import com.obtatix.fajr.data.repositories.alarm.AlarmRepository;
import com.obtatix.fajr.domain.TrackEventUseCase;
import com.obtatix.fajr.domain.analyticsEvents.HomeScreenEvent;
import com.obtatix.fajr.domain.scheduler.RefreshPrayerUseCase;

import java.util.List;

public final class TogglePrayerUseCase {
    private final AlarmRepository alarmRepository;
    private final RefreshPrayerUseCase refreshPrayerUseCase;
    private final TrackEventUseCase trackEventUseCase;

    public TogglePrayerUseCase(AlarmRepository alarmRepository, RefreshPrayerUseCase refreshPrayerUseCase, TrackEventUseCase trackEventUseCase) {
        this.alarmRepository = alarmRepository;
        this.refreshPrayerUseCase = refreshPrayerUseCase;
        this.trackEventUseCase = trackEventUseCase;
    }

    public final List<Prayer> invoke(Prayer prayer, boolean isEnabled) {
        // The choice is stored before the active prayers are read at the end, so the returned list
        // includes this toggle.
        this.alarmRepository.togglePrayer(prayer, isEnabled);
        // Throws NoSuchElementException if the prayer has no upcoming time. The choice is already
        // stored by then, but no event is tracked and nothing is returned.
        this.refreshPrayerUseCase.invoke(prayer);
        this.trackEventUseCase.invoke(new HomeScreenEvent.PrayerNotificationStatus(prayer, isEnabled));
        return this.alarmRepository.getActivePrayers();
    }
}
