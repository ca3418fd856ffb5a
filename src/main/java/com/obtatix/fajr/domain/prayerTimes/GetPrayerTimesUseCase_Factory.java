/*
 * Provider that builds a GetPrayerTimesUseCase from a provider of GetPrayerTimesMapUseCase,
 * resolved only when get runs.
 */
package com.obtatix.fajr.domain.prayerTimes;

import javax.inject.Provider;

public final class GetPrayerTimesUseCase_Factory implements Provider {
    private final Provider getPrayerTimesMapUseCaseProvider;

    public GetPrayerTimesUseCase_Factory(Provider getPrayerTimesMapUseCaseProvider) {
        this.getPrayerTimesMapUseCaseProvider = getPrayerTimesMapUseCaseProvider;
    }

    public static GetPrayerTimesUseCase_Factory create(Provider getPrayerTimesMapUseCaseProvider) {
        return new GetPrayerTimesUseCase_Factory(getPrayerTimesMapUseCaseProvider);
    }

    @Override
    public GetPrayerTimesUseCase get() {
        return newInstance((GetPrayerTimesMapUseCase) getPrayerTimesMapUseCaseProvider.get());
    }

    public static GetPrayerTimesUseCase newInstance(GetPrayerTimesMapUseCase gptmuc) {
        return new GetPrayerTimesUseCase(gptmuc);
    }
}
