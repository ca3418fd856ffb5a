/*
 * Creates ClearUsageCountUseCase objects wired to a RatingRepository taken from the stored
 * Provider; unlike the shared factories for argument-free use cases, create() makes a new factory
 * on each call.
 */
package com.obtatix.fajr.domain.rating;

import com.obtatix.fajr.data.repositories.ratings.RatingRepository;

import javax.inject.Provider;

public final class ClearUsageCountUseCase_Factory implements Provider {
  private final Provider ratingRepositoryProvider;

  public ClearUsageCountUseCase_Factory(Provider ratingRepositoryProvider) {
    this.ratingRepositoryProvider = ratingRepositoryProvider;
  }

  @Override
  public ClearUsageCountUseCase get() {
    // The repository is fetched on each get(), so whether it is reused depends on the provider.
    return newInstance((RatingRepository) ratingRepositoryProvider.get());
  }

  public static ClearUsageCountUseCase_Factory create(
      Provider ratingRepositoryProvider) {
    return new ClearUsageCountUseCase_Factory(ratingRepositoryProvider);
  }

  public static ClearUsageCountUseCase newInstance(RatingRepository ratingRepository) {
    return new ClearUsageCountUseCase(ratingRepository);
  }
}
