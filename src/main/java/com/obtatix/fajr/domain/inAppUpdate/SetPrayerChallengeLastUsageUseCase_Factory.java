/*
 * Supplies SetPrayerChallengeLastUsageUseCase objects from a rating repository provider and a
 * GetUpdatedUsageCountUseCase provider, the same two inputs the normal-prayer factory takes. Both
 * providers are only stored at construction. get() resolves them, and newInstance() passes them to
 * the constructor with the repository first.
 */
package com.obtatix.fajr.domain.inAppUpdate;

import com.obtatix.fajr.data.repositories.ratings.RatingRepository;
import com.obtatix.fajr.domain.rating.GetUpdatedUsageCountUseCase;

import javax.inject.Provider;

public final class SetPrayerChallengeLastUsageUseCase_Factory implements Provider<SetPrayerChallengeLastUsageUseCase> {
  private final Provider<RatingRepository> ratingRepositoryProvider;

  private final Provider<GetUpdatedUsageCountUseCase> getUpdatedUsageCountUseCaseProvider;

  public SetPrayerChallengeLastUsageUseCase_Factory(
      Provider<RatingRepository> ratingRepositoryProvider,
      Provider<GetUpdatedUsageCountUseCase> getUpdatedUsageCountUseCaseProvider) {
    this.ratingRepositoryProvider = ratingRepositoryProvider;
    this.getUpdatedUsageCountUseCaseProvider = getUpdatedUsageCountUseCaseProvider;
  }

  @Override
  public SetPrayerChallengeLastUsageUseCase get() {
    // Arguments are evaluated left to right, so the repository provider runs first. If it throws,
    // the usage-count provider is never asked and nothing is built.
    return newInstance(ratingRepositoryProvider.get(), getUpdatedUsageCountUseCaseProvider.get());
  }

  public static SetPrayerChallengeLastUsageUseCase_Factory create(
      Provider<RatingRepository> ratingRepositoryProvider,
      Provider<GetUpdatedUsageCountUseCase> getUpdatedUsageCountUseCaseProvider) {
    return new SetPrayerChallengeLastUsageUseCase_Factory(ratingRepositoryProvider, getUpdatedUsageCountUseCaseProvider);
  }

  public static SetPrayerChallengeLastUsageUseCase newInstance(RatingRepository ratingRepository,
      GetUpdatedUsageCountUseCase getUpdatedUsageCountUseCase) {
    return new SetPrayerChallengeLastUsageUseCase(ratingRepository, getUpdatedUsageCountUseCase);
  }
}
