/*
 * Supplies SetNormalPrayerLastUsageUseCase instances to dependency injection. The factory keeps
 * two javax.inject providers, and on each get() it pulls a repository and a count use case from
 * them and hands both to the constructor through newInstance.
 */
package com.obtatix.fajr.domain;

import com.obtatix.fajr.data.repositories.ratings.RatingRepository;
import com.obtatix.fajr.domain.rating.GetUpdatedUsageCountUseCase;

import javax.inject.Provider;

public final class SetNormalPrayerLastUsageUseCase_Factory implements Provider<SetNormalPrayerLastUsageUseCase> {
    private final Provider<RatingRepository> ratingRepositoryProvider;

    private final Provider<GetUpdatedUsageCountUseCase> getUpdatedUsageCountUseCaseProvider;

    public SetNormalPrayerLastUsageUseCase_Factory(Provider<RatingRepository> ratingRepositoryProvider,
        Provider<GetUpdatedUsageCountUseCase> getUpdatedUsageCountUseCaseProvider) {
        this.ratingRepositoryProvider = ratingRepositoryProvider;
        this.getUpdatedUsageCountUseCaseProvider = getUpdatedUsageCountUseCaseProvider;
    }

    @Override
    public SetNormalPrayerLastUsageUseCase get() {
        // Each call asks both providers again and builds a new use case. Whether the dependencies
        // are shared between instances depends on what the providers return.
        return newInstance(ratingRepositoryProvider.get(), getUpdatedUsageCountUseCaseProvider.get());
    }

    public static SetNormalPrayerLastUsageUseCase_Factory create(
        Provider<RatingRepository> ratingRepositoryProvider,
        Provider<GetUpdatedUsageCountUseCase> getUpdatedUsageCountUseCaseProvider) {
        return new SetNormalPrayerLastUsageUseCase_Factory(ratingRepositoryProvider, getUpdatedUsageCountUseCaseProvider);
    }

    /**
     * Builds a use case directly from dependencies the caller already holds, without going through
     * providers.
     */
    public static SetNormalPrayerLastUsageUseCase newInstance(RatingRepository ratingRepository,
        GetUpdatedUsageCountUseCase getUpdatedUsageCountUseCase) {
        return new SetNormalPrayerLastUsageUseCase(ratingRepository, getUpdatedUsageCountUseCase);
    }
}
