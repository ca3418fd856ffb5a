/*
 * Supplies SetPrayerChallengeLastUsageUseCase instances to dependency injection. The factory keeps
 * two javax.inject providers, and on each get() it pulls a rating repository and a count use case
 * from them and passes both to the constructor through newInstance.
 */
package com.obtatix.fajr.domain;

import com.obtatix.fajr.data.repositories.ratings.RatingRepository;
import com.obtatix.fajr.domain.rating.GetUpdatedUsageCountUseCase;

import javax.inject.Provider;

public final class SetPrayerChallengeLastUsageUseCase_Factory implements Provider<SetPrayerChallengeLastUsageUseCase> {
    private final Provider<RatingRepository> ratingRepositoryProvider;

    private final Provider<GetUpdatedUsageCountUseCase> getUpdatedUsageCountUseCaseProvider;

    public SetPrayerChallengeLastUsageUseCase_Factory(Provider<RatingRepository> ratingRepositoryProvider,
        Provider<GetUpdatedUsageCountUseCase> getUpdatedUsageCountUseCaseProvider) {
        this.ratingRepositoryProvider = ratingRepositoryProvider;
        this.getUpdatedUsageCountUseCaseProvider = getUpdatedUsageCountUseCaseProvider;
    }

    @Override
    public SetPrayerChallengeLastUsageUseCase get() {
        // Each call asks both providers again and returns a new use case. Whether the dependencies
        // are shared depends on what the providers hand back.
        return newInstance(ratingRepositoryProvider.get(), getUpdatedUsageCountUseCaseProvider.get());
    }

    public static SetPrayerChallengeLastUsageUseCase_Factory create(
        Provider<RatingRepository> ratingRepositoryProvider,
        Provider<GetUpdatedUsageCountUseCase> getUpdatedUsageCountUseCaseProvider) {
        return new SetPrayerChallengeLastUsageUseCase_Factory(ratingRepositoryProvider, getUpdatedUsageCountUseCaseProvider);
    }

    /**
     * Builds a use case straight from dependencies the caller already has, without going through
     * providers.
     */
    public static SetPrayerChallengeLastUsageUseCase newInstance(RatingRepository ratingRepository,
        GetUpdatedUsageCountUseCase getUpdatedUsageCountUseCase) {
        return new SetPrayerChallengeLastUsageUseCase(ratingRepository, getUpdatedUsageCountUseCase);
    }
}
