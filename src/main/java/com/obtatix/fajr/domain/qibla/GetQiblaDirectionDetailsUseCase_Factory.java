/*
 * Builds a GetQiblaDirectionDetailsUseCase from two dependencies, each pulled from its own
 * Provider. The factory keeps the providers rather than their values, so every get() asks both
 * again and passes the results to newInstance().
 */
package com.obtatix.fajr.domain.qibla;

import com.obtatix.fajr.domain.location.GetCurrentLocationUseCase;

import javax.inject.Provider;

public final class GetQiblaDirectionDetailsUseCase_Factory implements Provider {
  private final Provider getDistanceToMakkahUseCaseProvider;

  private final Provider getCurrentLocationUseCaseProvider;

  public GetQiblaDirectionDetailsUseCase_Factory(
      Provider getDistanceToMakkahUseCaseProvider,
      Provider getCurrentLocationUseCaseProvider) {
    this.getDistanceToMakkahUseCaseProvider = getDistanceToMakkahUseCaseProvider;
    this.getCurrentLocationUseCaseProvider = getCurrentLocationUseCaseProvider;
  }

  @Override
  public GetQiblaDirectionDetailsUseCase get() {
    // Arguments are evaluated left to right, so the distance provider runs before the location
    // provider; a provider yielding the wrong type fails here with ClassCastException, not when
    // the factory is built.
    return newInstance((GetDistanceToMakkahUseCase) getDistanceToMakkahUseCaseProvider.get(), (GetCurrentLocationUseCase) getCurrentLocationUseCaseProvider.get());
  }

  public static GetQiblaDirectionDetailsUseCase_Factory create(
      Provider getDistanceToMakkahUseCaseProvider,
      Provider getCurrentLocationUseCaseProvider) {
    return new GetQiblaDirectionDetailsUseCase_Factory(getDistanceToMakkahUseCaseProvider, getCurrentLocationUseCaseProvider);
  }

  public static GetQiblaDirectionDetailsUseCase newInstance(
      GetDistanceToMakkahUseCase getDistanceToMakkahUseCase,
      GetCurrentLocationUseCase getCurrentLocationUseCase) {
    return new GetQiblaDirectionDetailsUseCase(getDistanceToMakkahUseCase, getCurrentLocationUseCase);
  }
}
