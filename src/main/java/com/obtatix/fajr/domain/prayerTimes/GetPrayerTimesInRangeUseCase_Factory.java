/*
 * Provider that builds a GetPrayerTimesInRangeUseCase from a provider of GetPrayerTimesUseCase.
 */
package com.obtatix.fajr.domain.prayerTimes;

import javax.inject.Provider;

public final class GetPrayerTimesInRangeUseCase_Factory implements Provider {
    private final Provider getPrayerTimesUseCaseProvider;

    public GetPrayerTimesInRangeUseCase_Factory(Provider getPrayerTimesUseCaseProvider) {
        this.getPrayerTimesUseCaseProvider = getPrayerTimesUseCaseProvider;
    }

    public static GetPrayerTimesInRangeUseCase_Factory create(Provider getPrayerTimesUseCaseProvider) {
        return new GetPrayerTimesInRangeUseCase_Factory(getPrayerTimesUseCaseProvider);
    }

    @Override
    public GetPrayerTimesInRangeUseCase get() {
        return newInstance((GetPrayerTimesUseCase) getPrayerTimesUseCaseProvider.get());
    }

    /**
     * Static path for callers that already hold the dependency.
     */
    public static  GetPrayerTimesInRangeUseCase newInstance(GetPrayerTimesUseCase gptuc) {
        return new GetPrayerTimesInRangeUseCase(gptuc);
    }
}
