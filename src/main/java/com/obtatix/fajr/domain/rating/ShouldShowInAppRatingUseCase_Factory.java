/*
 * Makes ShouldShowInAppRatingUseCase objects backed by a RatingRepository from the wrapped
 * Provider, fetching that repository anew on each get() and handing it to newInstance().
 */
package com.obtatix.fajr.domain.rating;

import com.obtatix.fajr.data.repositories.ratings.RatingRepository;

import javax.inject.Provider;

public final class ShouldShowInAppRatingUseCase_Factory implements Provider {
  private final Provider ratingRepositoryProvider;

  /**
   * The provider is stored untyped, so a value that is not a RatingRepository only surfaces as a
   * ClassCastException when get() runs.
   */
  public ShouldShowInAppRatingUseCase_Factory(Provider ratingRepositoryProvider) {
    this.ratingRepositoryProvider = ratingRepositoryProvider;
  }

  @Override
  public ShouldShowInAppRatingUseCase get() {
    return newInstance((RatingRepository) ratingRepositoryProvider.get());
  }

  public static ShouldShowInAppRatingUseCase_Factory create(
      Provider ratingRepositoryProvider) {
    return new ShouldShowInAppRatingUseCase_Factory(ratingRepositoryProvider);
  }

  public static ShouldShowInAppRatingUseCase newInstance(RatingRepository ratingRepository) {
    return new ShouldShowInAppRatingUseCase(ratingRepository);
  }
}
