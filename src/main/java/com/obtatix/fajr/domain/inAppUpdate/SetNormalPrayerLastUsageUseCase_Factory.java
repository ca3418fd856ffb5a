/*
 * Supplies SetNormalPrayerLastUsageUseCase objects from two providers: the rating repository and
 * GetUpdatedUsageCountUseCase. Neither provider is called when the factory is made. get() resolves
 * both and passes them to newInstance(), which calls the use case constructor with them in that
 * order.
 */
package com.obtatix.fajr.domain.inAppUpdate;

import com.obtatix.fajr.data.repositories.ratings.RatingRepository;
import com.obtatix.fajr.domain.rating.GetUpdatedUsageCountUseCase;

import javax.inject.Provider;

public final class SetNormalPrayerLastUsageUseCase_Factory implements Provider<SetNormalPrayerLastUsageUseCase> {
  private final Provider<RatingRepository> ratingRepositoryProvider;

  private final Provider<GetUpdatedUsageCountUseCase> getUpdatedUsageCountUseCaseProvider;

  public SetNormalPrayerLastUsageUseCase_Factory(
      Provider<RatingRepository> ratingRepositoryProvider,
      Provider<GetUpdatedUsageCountUseCase> getUpdatedUsageCountUseCaseProvider) {
    this.ratingRepositoryProvider = ratingRepositoryProvider;
    this.getUpdatedUsageCountUseCaseProvider = getUpdatedUsageCountUseCaseProvider;
  }

  @Override
  public SetNormalPrayerLastUsageUseCase get() {
    // Because Java evaluates arguments left to right, the rating repository is requested before
    // the usage-count use case. Each call yields a new use case.
    return newInstance(ratingRepositoryProvider.get(), getUpdatedUsageCountUseCaseProvider.get());
  }

  public static SetNormalPrayerLastUsageUseCase_Factory create(
      Provider<RatingRepository> ratingRepositoryProvider,
      Provider<GetUpdatedUsageCountUseCase> getUpdatedUsageCountUseCaseProvider) {
    return new SetNormalPrayerLastUsageUseCase_Factory(ratingRepositoryProvider, getUpdatedUsageCountUseCaseProvider);
  }

  public static SetNormalPrayerLastUsageUseCase newInstance(RatingRepository ratingRepository,
      GetUpdatedUsageCountUseCase getUpdatedUsageCountUseCase) {
    return new SetNormalPrayerLastUsageUseCase(ratingRepository, getUpdatedUsageCountUseCase);
  }
}
