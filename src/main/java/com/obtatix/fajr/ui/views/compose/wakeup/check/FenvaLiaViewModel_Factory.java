/*
 * Builds a FenvaLiaViewModel on each get() call. It takes one instance from each of four use-case
 * providers and passes them to the view model's constructor through newInstance. It then hands a
 * Logger from the fifth provider to BaseViewModel_MembersInjector.injectLogger. create and the
 * constructor only store the providers, so no provider is called until get() runs, and each later
 * get() calls them again.
 */
package com.obtatix.fajr.ui.views.compose.wakeup.check;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.domain.alarms.wakeup.GetFenvaLiaDetailsUseCase;
import com.obtatix.fajr.domain.alarms.wakeup.SetFenvaLiaDetailsUseCase;
import com.obtatix.fajr.domain.alarms.wakeup.ToggleOffFenvaLiaUseCase;
import com.obtatix.fajr.domain.analytics.TrackEventUseCase;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class FenvaLiaViewModel_Factory implements Provider<FenvaLiaViewModel> {
  /**
   * Each provider is asked for a value on every get(), so whether two view models share a use case
   * depends on how that provider scopes it, not on this factory.
   */
  private final Provider<GetFenvaLiaDetailsUseCase> getFenvaLiaDetailsUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<SetFenvaLiaDetailsUseCase> setFenvaLiaDetailsUseCaseProvider;

  private final Provider<ToggleOffFenvaLiaUseCase> toggleOffFenvaLiaUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  public FenvaLiaViewModel_Factory(
      Provider<GetFenvaLiaDetailsUseCase> getFenvaLiaDetailsUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SetFenvaLiaDetailsUseCase> setFenvaLiaDetailsUseCaseProvider,
      Provider<ToggleOffFenvaLiaUseCase> toggleOffFenvaLiaUseCaseProvider,
      Provider<Logger> loggerProvider) {
    this.getFenvaLiaDetailsUseCaseProvider = getFenvaLiaDetailsUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.setFenvaLiaDetailsUseCaseProvider = setFenvaLiaDetailsUseCaseProvider;
    this.toggleOffFenvaLiaUseCaseProvider = toggleOffFenvaLiaUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FenvaLiaViewModel get() {
    FenvaLiaViewModel instance = newInstance(getFenvaLiaDetailsUseCaseProvider.get(), trackEventUseCaseProvider.get(), setFenvaLiaDetailsUseCaseProvider.get(), toggleOffFenvaLiaUseCaseProvider.get());
    // The logger is set only after the constructor has returned, so the FenvaLiaViewModel
    // constructor cannot rely on it; it arrives as a separate second step.
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static FenvaLiaViewModel_Factory create(
      Provider<GetFenvaLiaDetailsUseCase> getFenvaLiaDetailsUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SetFenvaLiaDetailsUseCase> setFenvaLiaDetailsUseCaseProvider,
      Provider<ToggleOffFenvaLiaUseCase> toggleOffFenvaLiaUseCaseProvider,
      Provider<Logger> loggerProvider) {
    return new FenvaLiaViewModel_Factory(getFenvaLiaDetailsUseCaseProvider, trackEventUseCaseProvider, setFenvaLiaDetailsUseCaseProvider, toggleOffFenvaLiaUseCaseProvider, loggerProvider);
  }

  /**
   * Constructs the view model from ready instances without the logger; a caller using this alone
   * must inject the logger itself, as get() does.
   */
  public static FenvaLiaViewModel newInstance(
      GetFenvaLiaDetailsUseCase getFenvaLiaDetailsUseCase, TrackEventUseCase trackEventUseCase,
      SetFenvaLiaDetailsUseCase setFenvaLiaDetailsUseCase,
      ToggleOffFenvaLiaUseCase toggleOffFenvaLiaUseCase) {
    return new FenvaLiaViewModel(getFenvaLiaDetailsUseCase, trackEventUseCase, setFenvaLiaDetailsUseCase, toggleOffFenvaLiaUseCase);
  }
}
