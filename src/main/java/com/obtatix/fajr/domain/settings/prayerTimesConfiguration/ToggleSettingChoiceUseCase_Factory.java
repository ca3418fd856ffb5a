/*
 * Supplies ToggleSettingChoiceUseCase objects composed of the refresh, set and get method setting
 * choice use cases plus an analytics tracker. When these providers are the factories of this
 * package, building one toggle use case through get pulls in several objects. It gets a
 * RefreshAutomaticMethodUseCase with its eight dependencies, a SetMethodSettingChoiceUseCase and a
 * GetMethodSettingChoiceUseCase.
 */
package com.obtatix.fajr.domain.settings.prayerTimesConfiguration;

import com.obtatix.fajr.data.analytics.AnalyticsTracker;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ToggleSettingChoiceUseCase_Factory implements Provider<ToggleSettingChoiceUseCase> {
  private final Provider<RefreshAutomaticMethodUseCase> refreshAutomaticMethodUseCaseProvider;

  private final Provider<SetMethodSettingChoiceUseCase> setMethodSettingChoiceUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  // Both this field and RefreshAutomaticMethodUseCase depend on GetMethodSettingChoiceUseCase.
  // Whether they end up sharing one instance is decided by the providers, not by this factory.
  private final Provider<GetMethodSettingChoiceUseCase> getMethodSettingChoiceUseCaseProvider;

  public ToggleSettingChoiceUseCase_Factory(
      Provider<RefreshAutomaticMethodUseCase> refreshAutomaticMethodUseCaseProvider,
      Provider<SetMethodSettingChoiceUseCase> setMethodSettingChoiceUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<GetMethodSettingChoiceUseCase> getMethodSettingChoiceUseCaseProvider) {
    this.refreshAutomaticMethodUseCaseProvider = refreshAutomaticMethodUseCaseProvider;
    this.setMethodSettingChoiceUseCaseProvider = setMethodSettingChoiceUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.getMethodSettingChoiceUseCaseProvider = getMethodSettingChoiceUseCaseProvider;
  }

  @Override
  public ToggleSettingChoiceUseCase get() {
    // Resolves refresh, set, tracker and get in that order on each call. If the refresh provider
    // throws, the setter, tracker and getter are never requested.
    return newInstance(refreshAutomaticMethodUseCaseProvider.get(), setMethodSettingChoiceUseCaseProvider.get(), analyticsTrackerProvider.get(), getMethodSettingChoiceUseCaseProvider.get());
  }

  public static ToggleSettingChoiceUseCase_Factory create(
      Provider<RefreshAutomaticMethodUseCase> refreshAutomaticMethodUseCaseProvider,
      Provider<SetMethodSettingChoiceUseCase> setMethodSettingChoiceUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<GetMethodSettingChoiceUseCase> getMethodSettingChoiceUseCaseProvider) {
    return new ToggleSettingChoiceUseCase_Factory(refreshAutomaticMethodUseCaseProvider, setMethodSettingChoiceUseCaseProvider, analyticsTrackerProvider, getMethodSettingChoiceUseCaseProvider);
  }

  // Takes the four dependencies in the same order as the fields, which is also the order in which
  // get supplies them.
  public static ToggleSettingChoiceUseCase newInstance(
      RefreshAutomaticMethodUseCase refreshAutomaticMethodUseCase,
      SetMethodSettingChoiceUseCase setMethodSettingChoiceUseCase,
      AnalyticsTracker analyticsTracker,
      GetMethodSettingChoiceUseCase getMethodSettingChoiceUseCase) {
    return new ToggleSettingChoiceUseCase(refreshAutomaticMethodUseCase, setMethodSettingChoiceUseCase, analyticsTracker, getMethodSettingChoiceUseCase);
  }
}
