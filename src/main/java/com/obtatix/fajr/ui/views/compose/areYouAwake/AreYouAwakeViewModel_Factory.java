/*
 * Builds AreYouAwakeViewModel objects for Dagger. The four providers are stored once at
 * construction, and each get() call pulls a TrackEventUseCase, a StopAlarmUseCase and a Context to
 * construct a new view model. It then fetches a Logger and hands it to
 * BaseViewModel_MembersInjector.injectLogger before returning the instance.
 */
package com.obtatix.fajr.ui.views.compose.areYouAwake;

import android.content.Context;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.domain.alarms.StopAlarmUseCase;
import com.obtatix.fajr.domain.analytics.TrackEventUseCase;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class AreYouAwakeViewModel_Factory implements Provider {
  private final Provider trackEventUseCaseProvider;

  private final Provider stopAlarmUseCaseProvider;

  private final Provider contextProvider;

  private final Provider loggerProvider;

  public AreYouAwakeViewModel_Factory(Provider trackEventUseCaseProvider,
      Provider stopAlarmUseCaseProvider, Provider contextProvider,
      Provider loggerProvider) {
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.stopAlarmUseCaseProvider = stopAlarmUseCaseProvider;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AreYouAwakeViewModel get() {
    // Each call makes a new instance. The raw Provider values are cast here, so a provider holding
    // the wrong type fails with ClassCastException on get(), not when the factory is created.
    AreYouAwakeViewModel instance = newInstance((TrackEventUseCase) trackEventUseCaseProvider.get(), (StopAlarmUseCase) stopAlarmUseCaseProvider.get(), (Context) contextProvider.get());
    // The logger is supplied only after the constructor returns, so constructor code runs before
    // injectLogger is called.
    BaseViewModel_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static AreYouAwakeViewModel_Factory create(Provider trackEventUseCaseProvider,
      Provider stopAlarmUseCaseProvider, Provider contextProvider,
      Provider loggerProvider) {
    return new AreYouAwakeViewModel_Factory(trackEventUseCaseProvider, stopAlarmUseCaseProvider, contextProvider, loggerProvider);
  }

  /**
   * This skips the logger step, which only get() performs.
   */
  public static AreYouAwakeViewModel newInstance(TrackEventUseCase teuc, StopAlarmUseCase sauc,
      Context context) {
    return new AreYouAwakeViewModel(teuc, sauc, context);
  }
}
