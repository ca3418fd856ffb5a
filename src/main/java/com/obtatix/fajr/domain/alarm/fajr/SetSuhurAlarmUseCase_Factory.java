/*
 * Supplies SetSuhurAlarmUseCase instances through the javax.inject Provider interface, holding
 * providers for the alarm repository, the prayer refresh use case and the event tracking use case.
 * create builds the factory from those providers, get resolves them and constructs a use case, and
 * newInstance constructs one from already resolved objects.
 */
package com.obtatix.fajr.domain.alarm.fajr;

import com.obtatix.fajr.data.repositories.alarm.AlarmRepository;
import com.obtatix.fajr.domain.TrackEventUseCase;
import com.obtatix.fajr.domain.scheduler.RefreshPrayerUseCase;

import javax.inject.Provider;

public final class SetSuhurAlarmUseCase_Factory implements Provider<SetSuhurAlarmUseCase> {
    /**
     * Providers are stored unresolved, and nothing is fetched from them until get runs.
     */
    private final Provider<AlarmRepository> alarmRepositoryProvider;

    private final Provider<RefreshPrayerUseCase> refreshPrayerUseCaseProvider;

    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

    public SetSuhurAlarmUseCase_Factory(Provider<AlarmRepository> alarmRepositoryProvider,
            Provider<RefreshPrayerUseCase> refreshPrayerUseCaseProvider,
            Provider<TrackEventUseCase> trackEventUseCaseProvider) {
        this.alarmRepositoryProvider = alarmRepositoryProvider;
        this.refreshPrayerUseCaseProvider = refreshPrayerUseCaseProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    }

    @Override
    public SetSuhurAlarmUseCase get() {
        // Resolves the providers in constructor order, repository first, and returns a new
        // SetSuhurAlarmUseCase on every call. Whether the dependencies themselves are shared is up
        // to the providers.
        return newInstance(alarmRepositoryProvider.get(), refreshPrayerUseCaseProvider.get(), trackEventUseCaseProvider.get());
    }

    public static SetSuhurAlarmUseCase_Factory create(
            Provider<AlarmRepository> alarmRepositoryProvider,
            Provider<RefreshPrayerUseCase> refreshPrayerUseCaseProvider,
            Provider<TrackEventUseCase> trackEventUseCaseProvider) {
        return new SetSuhurAlarmUseCase_Factory(alarmRepositoryProvider, refreshPrayerUseCaseProvider, trackEventUseCaseProvider);
    }

    public static SetSuhurAlarmUseCase newInstance(AlarmRepository alarmRepository,
            RefreshPrayerUseCase refreshPrayerUseCase, TrackEventUseCase trackEventUseCase) {
        return new SetSuhurAlarmUseCase(alarmRepository, refreshPrayerUseCase, trackEventUseCase);
    }
}
