/*
 * Builds NotificationBuilder instances from four stored providers. create wraps them, and get
 * reads one value from each and passes them to newInstance, which calls the constructor. Each get
 * call makes a new builder, and a provider that yields the wrong type fails at the cast in get.
 */
package com.obtatix.fajr.core.scheduler.notifications;

import android.content.Context;

import com.obtatix.fajr.data.repositories.sound.SoundRepository;
import com.obtatix.fajr.domain.alarms.scheduler.GetAlarmTimeUseCase;
import com.obtatix.fajr.domain.settings.GetUse24HourFormatUseCase;

public final class NotificationBuilder_Factory implements qf.Provider {
    private final qf.Provider contextProvider;
    private final qf.Provider getAlarmTimeUseCaseProvider;
    private final qf.Provider getUse24HourFormatUseCaseProvider;
    private final qf.Provider soundRepositoryProvider;

    /**
     * The parameter order is context, alarm-time use case, 24-hour-format use case, sound
     * repository, and create and newInstance keep the same order.
     */
    public NotificationBuilder_Factory(qf.Provider contextProvider, qf.Provider getAlarmTimeUseCaseProvider, qf.Provider getUse24HourFormatUseCaseProvider, qf.Provider soundRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.getAlarmTimeUseCaseProvider = getAlarmTimeUseCaseProvider;
        this.getUse24HourFormatUseCaseProvider = getUse24HourFormatUseCaseProvider;
        this.soundRepositoryProvider = soundRepositoryProvider;
    }

    public static NotificationBuilder_Factory create(qf.Provider contextProvider, qf.Provider getAlarmTimeUseCaseProvider, qf.Provider getUse24HourFormatUseCaseProvider, qf.Provider soundRepositoryProvider) {
        return new NotificationBuilder_Factory(contextProvider, getAlarmTimeUseCaseProvider, getUse24HourFormatUseCaseProvider, soundRepositoryProvider);
    }

    public static NotificationBuilder newInstance(Context context, GetAlarmTimeUseCase getAlarmTimeUseCase, GetUse24HourFormatUseCase getUse24HourFormatUseCase, SoundRepository soundRepository) {
        return new NotificationBuilder(context, getAlarmTimeUseCase, getUse24HourFormatUseCase, soundRepository);
    }

    @Override
    public NotificationBuilder get() {
        // Values are fetched in constructor order on every call, and this factory caches none of
        // them.
        return newInstance((Context) this.contextProvider.get(), (GetAlarmTimeUseCase) this.getAlarmTimeUseCaseProvider.get(), (GetUse24HourFormatUseCase) this.getUse24HourFormatUseCaseProvider.get(), (SoundRepository) this.soundRepositoryProvider.get());
    }
}
