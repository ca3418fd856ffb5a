/*
 * Builds CalculationMethodsViewModel instances from six stored dependency sources. get() pulls one
 * value from five of them and passes them in a fixed order to newInstance, which calls the
 * constructor. It then sets the logger from the sixth source through
 * BaseViewModel_MembersInjector.injectLogger. create is a static shorthand for the constructor.
 * Because the logger is set only after construction, this factory has not set it yet while the
 * view model's constructor runs.
 */
package com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.calculationMethods;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.domain.analytics.TrackEventUseCase;
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.calculationMethodMapping.GetCalculationMethodsListUseCase;
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.calculationMethodMapping.GetDefaultCalculationMethodUseCase;
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.calculationMethodMapping.GetSavedCalculationMethodUseCase;
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.calculationMethodMapping.SetCalculationMethodUseCase;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import qf.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CalculationMethodsViewModel_Factory implements a_2<CalculationMethodsViewModel> {
  // Each of these fields holds a source that is queried once per get() call, and the factory keeps
  // no built values between calls.
  private final a_2<TrackEventUseCase> trackEventUseCaseProvider;

  private final a_2<GetSavedCalculationMethodUseCase> getSavedCalculationMethodUseCaseProvider;

  private final a_2<SetCalculationMethodUseCase> setCalculationMethodUseCaseProvider;

  private final a_2<GetDefaultCalculationMethodUseCase> getDefaultCalculationMethodUseCaseProvider;

  private final a_2<GetCalculationMethodsListUseCase> getCalculationMethodsListUseCaseProvider;

  private final a_2<Logger> loggerProvider;

  // Only stores the six sources. Nothing is pulled from them until get() runs, so building the
  // factory builds no dependency.
  public CalculationMethodsViewModel_Factory(
      a_2<TrackEventUseCase> trackEventUseCaseProvider,
      a_2<GetSavedCalculationMethodUseCase> getSavedCalculationMethodUseCaseProvider,
      a_2<SetCalculationMethodUseCase> setCalculationMethodUseCaseProvider,
      a_2<GetDefaultCalculationMethodUseCase> getDefaultCalculationMethodUseCaseProvider,
      a_2<GetCalculationMethodsListUseCase> getCalculationMethodsListUseCaseProvider,
      a_2<Logger> loggerProvider) {
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getSavedCalculationMethodUseCaseProvider = getSavedCalculationMethodUseCaseProvider;
    this.setCalculationMethodUseCaseProvider = setCalculationMethodUseCaseProvider;
    this.getDefaultCalculationMethodUseCaseProvider = getDefaultCalculationMethodUseCaseProvider;
    this.getCalculationMethodsListUseCaseProvider = getCalculationMethodsListUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CalculationMethodsViewModel get() {
    // The argument order must match the CalculationMethodsViewModel constructor: tracking, saved,
    // set, default, list. The logger is left out because it is set as a member, not passed as a
    // constructor argument.
    CalculationMethodsViewModel instance = newInstance(trackEventUseCaseProvider.get(), getSavedCalculationMethodUseCaseProvider.get(), setCalculationMethodUseCaseProvider.get(), getDefaultCalculationMethodUseCaseProvider.get(), getCalculationMethodsListUseCaseProvider.get());
    // Does the same step as CalculationMethodsViewModel_MembersInjector.injectMembers, so
    // instances built here get the same logger wiring.
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static CalculationMethodsViewModel_Factory create(
      a_2<TrackEventUseCase> trackEventUseCaseProvider,
      a_2<GetSavedCalculationMethodUseCase> getSavedCalculationMethodUseCaseProvider,
      a_2<SetCalculationMethodUseCase> setCalculationMethodUseCaseProvider,
      a_2<GetDefaultCalculationMethodUseCase> getDefaultCalculationMethodUseCaseProvider,
      a_2<GetCalculationMethodsListUseCase> getCalculationMethodsListUseCaseProvider,
      a_2<Logger> loggerProvider) {
    return new CalculationMethodsViewModel_Factory(trackEventUseCaseProvider, getSavedCalculationMethodUseCaseProvider, setCalculationMethodUseCaseProvider, getDefaultCalculationMethodUseCaseProvider, getCalculationMethodsListUseCaseProvider, loggerProvider);
  }

  // Builds from values that are already resolved, without touching any source. A view model made
  // here gets no logger from this method.
  public static CalculationMethodsViewModel newInstance(TrackEventUseCase trackEventUseCase,
      GetSavedCalculationMethodUseCase getSavedCalculationMethodUseCase,
      SetCalculationMethodUseCase setCalculationMethodUseCase,
      GetDefaultCalculationMethodUseCase getDefaultCalculationMethodUseCase,
      GetCalculationMethodsListUseCase getCalculationMethodsListUseCase) {
    return new CalculationMethodsViewModel(trackEventUseCase, getSavedCalculationMethodUseCase, setCalculationMethodUseCase, getDefaultCalculationMethodUseCase, getCalculationMethodsListUseCase);
  }
}
