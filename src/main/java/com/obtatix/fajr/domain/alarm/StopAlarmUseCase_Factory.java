/*
 * Builds StopAlarmUseCase instances from five stored sources, one per constructor parameter. get()
 * calls get() on each field in constructor order, casts each result to its parameter type and
 * passes them to newInstance, which calls the constructor directly. create is a static alias for
 * the constructor. Nothing is cached here, so every get() call yields a new StopAlarmUseCase built
 * from whatever the fields return at that moment.
 */
package com.obtatix.fajr.domain.alarm;

import com.obtatix.fajr.data.helpers.AlarmHelper;
import com.obtatix.fajr.data.helpers.NotificationHelper;
import com.obtatix.fajr.data.repositories.alarm.AlarmRepository;
import com.obtatix.fajr.domain.TrackEventUseCase;
import com.obtatix.fajr.domain.alarm.fajr.GetAlarmChallengeUseCase;

import if_.a_2;

public final class StopAlarmUseCase_Factory implements a_2 {
    private final a_2 alarmHelperProvider;
    private final a_2 notificationHelperProvider;
    private final a_2 trackEventUseCaseProvider;
    private final a_2 getAlarmChallengeUseCaseProvider;
    private final a_2 alarmRepositoryProvider;

    public StopAlarmUseCase_Factory(a_2 alarmHelperProvider, a_2 notificationHelperProvider, a_2 trackEventUseCaseProvider, a_2 getAlarmChallengeUseCaseProvider, a_2 alarmRepositoryProvider) {
        this.alarmHelperProvider = alarmHelperProvider;
        this.notificationHelperProvider = notificationHelperProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
        this.getAlarmChallengeUseCaseProvider = getAlarmChallengeUseCaseProvider;
        this.alarmRepositoryProvider = alarmRepositoryProvider;
    }

    public static StopAlarmUseCase_Factory create(a_2 alarmHelperProvider, a_2 notificationHelperProvider, a_2 trackEventUseCaseProvider, a_2 getAlarmChallengeUseCaseProvider, a_2 alarmRepositoryProvider) {
        return new StopAlarmUseCase_Factory(alarmHelperProvider, notificationHelperProvider, trackEventUseCaseProvider, getAlarmChallengeUseCaseProvider, alarmRepositoryProvider);
    }

    @Override
    public StopAlarmUseCase get() {
        // The casts must line up with the field order; a field returning another type fails here
        // with ClassCastException before any use case is built.
        return newInstance((AlarmHelper)this.alarmHelperProvider.get(), (NotificationHelper)this.notificationHelperProvider.get(), (TrackEventUseCase)this.trackEventUseCaseProvider.get(), (GetAlarmChallengeUseCase)this.getAlarmChallengeUseCaseProvider.get(), (AlarmRepository)this.alarmRepositoryProvider.get());
    }

    /**
     * Static, so callers that already hold the five collaborators can build the use case without a
     * factory instance.
     */
    public static StopAlarmUseCase newInstance(AlarmHelper alarmHelper, NotificationHelper notificationHelper, TrackEventUseCase trackEventUseCase, GetAlarmChallengeUseCase getAlarmChallengeUseCase, AlarmRepository alarmRepository) {
        return new StopAlarmUseCase(alarmHelper, notificationHelper, trackEventUseCase, getAlarmChallengeUseCase, alarmRepository);
    }
}
