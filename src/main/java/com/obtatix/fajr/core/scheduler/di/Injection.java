/*
 * Pairs four concrete implementations with the interfaces the rest of the app depends on, one
 * abstract method per pair, taking the implementation as its parameter and returning the
 * interface.
 */
package com.obtatix.fajr.core.scheduler.di;

import com.obtatix.fajr.core.scheduler.alarm.GetAppStateUseCaseImpl;
import com.obtatix.fajr.core.scheduler.helpers.DefaultAlarmHelper;
import com.obtatix.fajr.core.scheduler.notifications.DefaultNotificationHelper;
import com.obtatix.fajr.data.helpers.AlarmHelper;
import com.obtatix.fajr.data.helpers.NotificationHelper;
import com.obtatix.fajr.domain.alarms.GetAppStateUseCase;
import com.obtatix.fajr.utils.sounds.DefaultSoundHelper;
import com.obtatix.fajr.utils.sounds.SoundHelper;

public abstract class Injection {
    /**
     * None of these methods has a body in this class, so nothing here constructs the
     * implementations.
     */
    public abstract AlarmHelper alarmHelper$core_scheduler_release(DefaultAlarmHelper alarmHelper);

    public abstract GetAppStateUseCase getAppStateUseCase$core_scheduler_release(GetAppStateUseCaseImpl appstate);

    public abstract NotificationHelper notificationHelper$core_scheduler_release(DefaultNotificationHelper notificationHelper);

    public abstract SoundHelper soundHelper$core_scheduler_release(DefaultSoundHelper soundHelper);
}
