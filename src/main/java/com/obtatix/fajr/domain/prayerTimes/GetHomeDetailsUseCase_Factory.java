/*
 * Provider for GetHomeDetailsUseCase that holds five dependency providers and combines them into a
 * new instance on each get call. The fields, the create and constructor parameters, and the
 * newInstance arguments all follow the same order: prayer times, next prayers, alarm repository,
 * prayer times in range, 24-hour format.
 */
package com.obtatix.fajr.domain.prayerTimes;

import com.obtatix.fajr.data.repositories.alarm.AlarmRepository;
import com.obtatix.fajr.domain.GetUse24HourFormatUseCase;

import javax.inject.Provider;

public final class GetHomeDetailsUseCase_Factory implements Provider {
    private final Provider getPrayerTimesUseCaseProvider;
    private final Provider getNextPrayersUseCaseProvider;
    private final Provider alarmRepositoryProvider;
    private final Provider getPrayerTimesInRangeUseCaseProvider;
    private final Provider getUse24HourFormatUseCaseProvider;


    public GetHomeDetailsUseCase_Factory(Provider getPrayerTimesUseCaseProvider, Provider getNextPrayersUseCaseProvider, Provider alarmRepositoryProvider, Provider getPrayerTimesInRangeUseCaseProvider, Provider getUse24HourFormatUseCaseProvider) {
        this.getPrayerTimesUseCaseProvider = getPrayerTimesUseCaseProvider;
        this.getNextPrayersUseCaseProvider = getNextPrayersUseCaseProvider;
        this.alarmRepositoryProvider = alarmRepositoryProvider;
        this.getPrayerTimesInRangeUseCaseProvider = getPrayerTimesInRangeUseCaseProvider;
        this.getUse24HourFormatUseCaseProvider = getUse24HourFormatUseCaseProvider;
    }

    public static GetHomeDetailsUseCase_Factory create(Provider getPrayerTimesUseCaseProvider, Provider getNextPrayersUseCaseProvider, Provider alarmRepositoryProvider, Provider getPrayerTimesInRangeUseCaseProvider, Provider getUse24HourFormatUseCaseProvider){
        return new GetHomeDetailsUseCase_Factory(getPrayerTimesUseCaseProvider, getNextPrayersUseCaseProvider, alarmRepositoryProvider, getPrayerTimesInRangeUseCaseProvider, getUse24HourFormatUseCaseProvider);
    }

    /**
     * Each dependency provider is asked again on every call, so any reuse of instances is up to
     * the providers themselves; an object of the wrong type makes its cast throw
     * ClassCastException.
     */
    @Override
    public GetHomeDetailsUseCase get(){
        return newInstance((GetPrayerTimesUseCase) getPrayerTimesUseCaseProvider.get(),
                (GetNextPrayersUseCase) getNextPrayersUseCaseProvider.get(),
                (AlarmRepository) alarmRepositoryProvider.get(),
                (GetPrayerTimesInRangeUseCase) getPrayerTimesInRangeUseCaseProvider.get(),
                (GetUse24HourFormatUseCase) getUse24HourFormatUseCaseProvider.get());
    }

    /**
     * Static path for callers that already hold the five dependencies. The arguments pass straight
     * through in constructor order, so reordering the constructor means reordering them here too.
     */
    public static GetHomeDetailsUseCase newInstance(GetPrayerTimesUseCase gptuc, GetNextPrayersUseCase gnpuc, AlarmRepository repository, GetPrayerTimesInRangeUseCase gptiruc, GetUse24HourFormatUseCase guhfuc) {
        return new GetHomeDetailsUseCase(gptuc, gnpuc, repository, gptiruc, guhfuc);
    }
}
