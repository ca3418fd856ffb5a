/*
 * Creates QiblaViewModel by passing four use cases to its constructor and then setting its Logger
 * field through BaseViewModel_MembersInjector. One Provider is held per dependency, and each get
 * call asks every provider again, so each view model receives whatever the providers return at
 * that moment.
 */
package com.obtatix.fajr.ui.views.qibla;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.domain.analytics.TrackEventUseCase;
import com.obtatix.fajr.domain.location.GetCityNameUseCase;
import com.obtatix.fajr.domain.qibla.GetNeedleStateUseCase;
import com.obtatix.fajr.domain.qibla.GetQiblaDirectionDetailsUseCase;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class QiblaViewModel_Factory implements Provider<QiblaViewModel> {
  /**
   * Providers are stored instead of values so that each dependency is looked up only when a view
   * model is built, not when the factory is created.
   */
  private final Provider<GetCityNameUseCase> getCityNameUseCaseProvider;

  private final Provider<GetNeedleStateUseCase> getNeedleStateUseCaseProvider;

  private final Provider<GetQiblaDirectionDetailsUseCase> getQiblaDirectionDetailsUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  public QiblaViewModel_Factory(Provider<GetCityNameUseCase> getCityNameUseCaseProvider,
      Provider<GetNeedleStateUseCase> getNeedleStateUseCaseProvider,
      Provider<GetQiblaDirectionDetailsUseCase> getQiblaDirectionDetailsUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<Logger> loggerProvider) {
    this.getCityNameUseCaseProvider = getCityNameUseCaseProvider;
    this.getNeedleStateUseCaseProvider = getNeedleStateUseCaseProvider;
    this.getQiblaDirectionDetailsUseCaseProvider = getQiblaDirectionDetailsUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public QiblaViewModel get() {
    // The argument order must match QiblaViewModel's constructor: city name, needle state, qibla
    // direction details, then event tracking. The Logger is left out here because it is set as a
    // field afterwards.
    QiblaViewModel instance = newInstance(getCityNameUseCaseProvider.get(), getNeedleStateUseCaseProvider.get(), getQiblaDirectionDetailsUseCaseProvider.get(), trackEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, taking the same five providers in the same order.
   */
  public static QiblaViewModel_Factory create(
      Provider<GetCityNameUseCase> getCityNameUseCaseProvider,
      Provider<GetNeedleStateUseCase> getNeedleStateUseCaseProvider,
      Provider<GetQiblaDirectionDetailsUseCase> getQiblaDirectionDetailsUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<Logger> loggerProvider) {
    return new QiblaViewModel_Factory(getCityNameUseCaseProvider, getNeedleStateUseCaseProvider, getQiblaDirectionDetailsUseCaseProvider, trackEventUseCaseProvider, loggerProvider);
  }

  /**
   * Builds the view model without the logger step, so its Logger field stays unset unless the
   * caller injects it.
   */
  public static QiblaViewModel newInstance(GetCityNameUseCase getCityNameUseCase,
      GetNeedleStateUseCase getNeedleStateUseCase,
      GetQiblaDirectionDetailsUseCase getQiblaDirectionDetailsUseCase,
      TrackEventUseCase trackEventUseCase) {
    return new QiblaViewModel(getCityNameUseCase, getNeedleStateUseCase, getQiblaDirectionDetailsUseCase, trackEventUseCase);
  }
}
