/*
 * Provider that creates a GetDisplayPrayerTimeUseCase from a provider of
 * GetUse24HourFormatUseCase, looked up only when get runs.
 */
package com.obtatix.fajr.domain.prayerTimes;

import com.obtatix.fajr.domain.GetUse24HourFormatUseCase;

import javax.inject.Provider;

public final class GetDisplayPrayerTimeUseCase_Factory implements Provider {
    private final Provider use24HourFormatUseCaseProvider;

    public GetDisplayPrayerTimeUseCase_Factory(Provider use24HourFormatUseCaseProvider) {
        this.use24HourFormatUseCaseProvider = use24HourFormatUseCaseProvider;
    }

    public static GetDisplayPrayerTimeUseCase_Factory create(Provider use24HourFormatUseCaseProvider){
        return new GetDisplayPrayerTimeUseCase_Factory(use24HourFormatUseCaseProvider);
    }

    @Override
    public GetDisplayPrayerTimeUseCase get(){
        return newInstance((GetUse24HourFormatUseCase) use24HourFormatUseCaseProvider.get());
    }

    public static GetDisplayPrayerTimeUseCase newInstance(GetUse24HourFormatUseCase guhfuc) {
        return new GetDisplayPrayerTimeUseCase(guhfuc);
    }
}
