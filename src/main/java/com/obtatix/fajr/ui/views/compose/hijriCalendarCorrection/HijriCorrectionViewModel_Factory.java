/*
 * Creates HijriCorrectionViewModel instances for Dagger from four providers. get() builds the view
 * model through newInstance from the details use case, the correction-days use case and the
 * tracking use case. Only then does it inject the Logger through BaseViewModel_MembersInjector,
 * because that step needs the finished instance. create wraps the same four providers without
 * extra logic.
 */
package com.obtatix.fajr.ui.views.compose.hijriCalendarCorrection;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.domain.analytics.TrackEventUseCase;
import com.obtatix.fajr.domain.settings.hijriCorrection.GetHijriCorrectionDetailsUseCase;
import com.obtatix.fajr.domain.settings.hijriCorrection.SetHijriCorrectionDaysUseCase;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class HijriCorrectionViewModel_Factory implements Provider<HijriCorrectionViewModel> {
  private final Provider<GetHijriCorrectionDetailsUseCase> getHijriCorrectionDetailsUseCaseProvider;

  private final Provider<SetHijriCorrectionDaysUseCase> setHijriCorrectionDaysUseCaseProvider;

  private final Provider<TrackEventUseCase> useTrackEventUseCaseProvider;

  /**
   * The Logger is supplied after construction, as a member of the base view model, not as a
   * constructor argument.
   */
  private final Provider<Logger> loggerProvider;

  public HijriCorrectionViewModel_Factory(
      Provider<GetHijriCorrectionDetailsUseCase> getHijriCorrectionDetailsUseCaseProvider,
      Provider<SetHijriCorrectionDaysUseCase> setHijriCorrectionDaysUseCaseProvider,
      Provider<TrackEventUseCase> useTrackEventUseCaseProvider, Provider<Logger> loggerProvider) {
    this.getHijriCorrectionDetailsUseCaseProvider = getHijriCorrectionDetailsUseCaseProvider;
    this.setHijriCorrectionDaysUseCaseProvider = setHijriCorrectionDaysUseCaseProvider;
    this.useTrackEventUseCaseProvider = useTrackEventUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public HijriCorrectionViewModel get() {
    // The constructor arguments are passed in this fixed order: the details use case, then the
    // set-days use case, then tracking. Each provider is asked once per view model.
    HijriCorrectionViewModel instance = newInstance(getHijriCorrectionDetailsUseCaseProvider.get(), setHijriCorrectionDaysUseCaseProvider.get(), useTrackEventUseCaseProvider.get());
    // Runs after the constructor returns, so code that runs during construction cannot reach this
    // logger.
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static HijriCorrectionViewModel_Factory create(
      Provider<GetHijriCorrectionDetailsUseCase> getHijriCorrectionDetailsUseCaseProvider,
      Provider<SetHijriCorrectionDaysUseCase> setHijriCorrectionDaysUseCaseProvider,
      Provider<TrackEventUseCase> useTrackEventUseCaseProvider, Provider<Logger> loggerProvider) {
    return new HijriCorrectionViewModel_Factory(getHijriCorrectionDetailsUseCaseProvider, setHijriCorrectionDaysUseCaseProvider, useTrackEventUseCaseProvider, loggerProvider);
  }

  /**
   * Builds the view model from the three use cases only. No logger is injected on this path.
   */
  public static HijriCorrectionViewModel newInstance(
      GetHijriCorrectionDetailsUseCase getHijriCorrectionDetailsUseCase,
      SetHijriCorrectionDaysUseCase setHijriCorrectionDaysUseCase,
      TrackEventUseCase useTrackEventUseCase) {
    return new HijriCorrectionViewModel(getHijriCorrectionDetailsUseCase, setHijriCorrectionDaysUseCase, useTrackEventUseCase);
  }
}
