/*
 * Reschedules every upcoming prayer in one pass. It logs the run, creates notification channels,
 * refreshes each time returned by GetSortedNextPrayersUseCase against the active alarms, and then
 * updates widgets. Widgets are updated only after all alarms have been handled.
 */
package com.obtatix.fajr.domain.scheduler;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.data.models.prayer.PrayerTime;
import com.obtatix.fajr.domain.prayerTimes.GetActiveAlarmsUseCase;
import com.obtatix.fajr.domain.widgets.UpdateWidgetsUseCase;

public final class ScheduleAlarmsUseCase {
    public static final Companion Companion = new Companion();
    /**
     * This tag, not the class name, is what the log lines from this class carry.
     */
    private static final String TAG = "SchedulerHelper";
    private final CreateChannelsUseCase createChannelsUseCase;
    private final GetActiveAlarmsUseCase getActiveAlarmsUseCase;
    private final GetSortedNextPrayersUseCase getSortedNextPrayersUseCase;
    private final Logger logger;
    private final RefreshPrayerUseCase refreshPrayerUseCase;
    private final UpdateWidgetsUseCase updateWidgetsUseCase;

    public static final class Companion {
        private Companion() {
        }
    }

    public ScheduleAlarmsUseCase(GetActiveAlarmsUseCase getActiveAlarmsUseCase, Logger logger, CreateChannelsUseCase createChannelsUseCase, RefreshPrayerUseCase refreshPrayerUseCase, GetSortedNextPrayersUseCase getSortedNextPrayersUseCase, UpdateWidgetsUseCase updateWidgetsUseCase) {
        this.getActiveAlarmsUseCase = getActiveAlarmsUseCase;
        this.logger = logger;
        this.createChannelsUseCase = createChannelsUseCase;
        this.refreshPrayerUseCase = refreshPrayerUseCase;
        this.getSortedNextPrayersUseCase = getSortedNextPrayersUseCase;
        this.updateWidgetsUseCase = updateWidgetsUseCase;
    }

    public final void invoke() {
        this.logger.log(TAG, "Scheduling Alarms");
        // Channels are created once here, and the list form of the refresh creates them again
        // before each schedule.
        this.createChannelsUseCase.invoke();
        // Prayers dropped by GetSortedNextPrayersUseCase, those whose times have passed on both
        // days, get no refresh in this pass.
        for (PrayerTime prayerTime : this.getSortedNextPrayersUseCase.invoke()) {
            // Active alarms are fetched again for every prayer rather than once. This uses the
            // list form of the refresh, which skips the Fajr partner lookup and its missing-prayer
            // NoSuchElementException.
            this.refreshPrayerUseCase.invoke(this.getActiveAlarmsUseCase.invoke(), prayerTime);
        }
        this.updateWidgetsUseCase.invoke();
    }
}
