/*
 * Builds AboutViewModel instances in two steps. get asks the use-case provider for a value and
 * constructs the view model through newInstance, then asks the logger provider and sets the logger
 * on the finished object. Each get call returns a new view model.
 */
package com.obtatix.fajr.ui.views.compose.settings.about;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.domain.analytics.TrackEventUseCase;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import inject.InstanceProvider;

public final class AboutViewModel_Factory implements InstanceProvider<AboutViewModel> {
  private final InstanceProvider<TrackEventUseCase> trackEventUseCaseProvider;

  private final InstanceProvider<Logger> loggerProvider;

  public AboutViewModel_Factory(InstanceProvider<TrackEventUseCase> trackEventUseCaseProvider,
      InstanceProvider<Logger> loggerProvider) {
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AboutViewModel get() {
    AboutViewModel instance = newInstance(trackEventUseCaseProvider.get());
    // The logger is set only after the constructor returns, so the constructor cannot use the
    // injected one.
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static AboutViewModel_Factory create(InstanceProvider<TrackEventUseCase> trackEventUseCaseProvider,
      InstanceProvider<Logger> loggerProvider) {
    return new AboutViewModel_Factory(trackEventUseCaseProvider, loggerProvider);
  }

  public static AboutViewModel newInstance(TrackEventUseCase trackEventUseCase) {
    return new AboutViewModel(trackEventUseCase);
  }
}
