/*
 * Builds SettingsViewModel instances from thirteen providers. get() takes twelve dependencies for
 * the constructor and then sets the logger afterwards through BaseViewModel_MembersInjector.
 * create only wraps the providers in a factory. newInstance runs just the constructor step, so
 * view models made there have no logger until one is injected.
 */
package com.obtatix.fajr.ui.views.compose.settings;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.domain.analytics.GetTrackingIdUseCase;
import com.obtatix.fajr.domain.analytics.TrackEventUseCase;
import com.obtatix.fajr.domain.permissions.SetDidOpenPermissionScreenBeforeUseCase;
import com.obtatix.fajr.domain.settings.GetPrayerSettingsDataUseCase;
import com.obtatix.fajr.domain.tutorial.SetHasSeenTutorialUseCase;
import com.obtatix.fajr.domain.tutorial.ShouldShowTutorialUseCase;
import com.obtatix.fajr.domain.widgets.CanShowAddWidget;
import com.obtatix.fajr.domain.widgets.GetCurrentLauncherUseCase;
import com.obtatix.fajr.domain.widgets.GetWidgetComponentDataUseCase;
import com.obtatix.fajr.domain.widgets.IsWidgetAddedUseCase;
import com.obtatix.fajr.domain.widgets.IsWidgetIqamaEnabledUseCase;
import com.obtatix.fajr.domain.widgets.SetWidgetIqamaUseCase;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Provider<SettingsViewModel> {
  /**
   * Provider of the first constructor argument. The fields below follow the order the constructor
   * takes them, with the logger last.
   */
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<SetHasSeenTutorialUseCase> setHasSeenTutorialUseCaseProvider;

  private final Provider<SetDidOpenPermissionScreenBeforeUseCase> setDidOpenPermissionScreenBeforeUseCaseProvider;

  private final Provider<GetCurrentLauncherUseCase> getCurrentLauncherUseCaseProvider;

  private final Provider<ShouldShowTutorialUseCase> shouldShowTutorialUseCaseProvider;

  private final Provider<GetTrackingIdUseCase> getTrackingIdUseCaseProvider;

  private final Provider<GetPrayerSettingsDataUseCase> getPrayerSettingsDataUseCaseProvider;

  /**
   * Holds a SetWidgetIqamaUseCase provider; its value is the eighth constructor argument.
   */
  private final Provider<SetWidgetIqamaUseCase> setWidgetIqamaEnabledUseCaseProvider;

  private final Provider<IsWidgetAddedUseCase> isWidgetAddedUseCaseProvider;

  private final Provider<IsWidgetIqamaEnabledUseCase> isWidgetIqamaEnabledUseCaseProvider;

  private final Provider<GetWidgetComponentDataUseCase> getWidgetComponentDataUseCaseProvider;

  /**
   * Provider for CanShowAddWidget, the twelfth and last constructor argument.
   */
  private final Provider<CanShowAddWidget> canShowAddWidgetUseCaseProvider;

  /**
   * Not a constructor dependency: its value is set on the base view model after construction.
   */
  private final Provider<Logger> loggerProvider;

  /**
   * The thirteen providers are stored as given with no null check, so a missing provider fails
   * only when get() calls it.
   */
  public SettingsViewModel_Factory(Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SetHasSeenTutorialUseCase> setHasSeenTutorialUseCaseProvider,
      Provider<SetDidOpenPermissionScreenBeforeUseCase> setDidOpenPermissionScreenBeforeUseCaseProvider,
      Provider<GetCurrentLauncherUseCase> getCurrentLauncherUseCaseProvider,
      Provider<ShouldShowTutorialUseCase> shouldShowTutorialUseCaseProvider,
      Provider<GetTrackingIdUseCase> getTrackingIdUseCaseProvider,
      Provider<GetPrayerSettingsDataUseCase> getPrayerSettingsDataUseCaseProvider,
      Provider<SetWidgetIqamaUseCase> setWidgetIqamaEnabledUseCaseProvider,
      Provider<IsWidgetAddedUseCase> isWidgetAddedUseCaseProvider,
      Provider<IsWidgetIqamaEnabledUseCase> isWidgetIqamaEnabledUseCaseProvider,
      Provider<GetWidgetComponentDataUseCase> getWidgetComponentDataUseCaseProvider,
      Provider<CanShowAddWidget> canShowAddWidgetUseCaseProvider, Provider<Logger> loggerProvider) {
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.setHasSeenTutorialUseCaseProvider = setHasSeenTutorialUseCaseProvider;
    this.setDidOpenPermissionScreenBeforeUseCaseProvider = setDidOpenPermissionScreenBeforeUseCaseProvider;
    this.getCurrentLauncherUseCaseProvider = getCurrentLauncherUseCaseProvider;
    this.shouldShowTutorialUseCaseProvider = shouldShowTutorialUseCaseProvider;
    this.getTrackingIdUseCaseProvider = getTrackingIdUseCaseProvider;
    this.getPrayerSettingsDataUseCaseProvider = getPrayerSettingsDataUseCaseProvider;
    this.setWidgetIqamaEnabledUseCaseProvider = setWidgetIqamaEnabledUseCaseProvider;
    this.isWidgetAddedUseCaseProvider = isWidgetAddedUseCaseProvider;
    this.isWidgetIqamaEnabledUseCaseProvider = isWidgetIqamaEnabledUseCaseProvider;
    this.getWidgetComponentDataUseCaseProvider = getWidgetComponentDataUseCaseProvider;
    this.canShowAddWidgetUseCaseProvider = canShowAddWidgetUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Each call returns a new view model and takes a value from every provider. The factory keeps no
   * state beyond its provider fields.
   */
  @Override
  public SettingsViewModel get() {
    // Arguments follow the constructor order: TrackEventUseCase, SetHasSeenTutorialUseCase,
    // SetDidOpenPermissionScreenBeforeUseCase, GetCurrentLauncherUseCase,
    // ShouldShowTutorialUseCase, GetTrackingIdUseCase, GetPrayerSettingsDataUseCase,
    // SetWidgetIqamaUseCase, IsWidgetAddedUseCase, IsWidgetIqamaEnabledUseCase,
    // GetWidgetComponentDataUseCase, then CanShowAddWidget.
    SettingsViewModel instance = newInstance(trackEventUseCaseProvider.get(), setHasSeenTutorialUseCaseProvider.get(), setDidOpenPermissionScreenBeforeUseCaseProvider.get(), getCurrentLauncherUseCaseProvider.get(), shouldShowTutorialUseCaseProvider.get(), getTrackingIdUseCaseProvider.get(), getPrayerSettingsDataUseCaseProvider.get(), setWidgetIqamaEnabledUseCaseProvider.get(), isWidgetAddedUseCaseProvider.get(), isWidgetIqamaEnabledUseCaseProvider.get(), getWidgetComponentDataUseCaseProvider.get(), canShowAddWidgetUseCaseProvider.get());
    // Runs only after the constructor returns, so the logger is unset while the SettingsViewModel
    // constructor runs. A logger value is taken from its provider for each view model.
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. Nothing is resolved until get() is called, so building the factory
   * early costs no dependency lookups.
   */
  public static SettingsViewModel_Factory create(
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SetHasSeenTutorialUseCase> setHasSeenTutorialUseCaseProvider,
      Provider<SetDidOpenPermissionScreenBeforeUseCase> setDidOpenPermissionScreenBeforeUseCaseProvider,
      Provider<GetCurrentLauncherUseCase> getCurrentLauncherUseCaseProvider,
      Provider<ShouldShowTutorialUseCase> shouldShowTutorialUseCaseProvider,
      Provider<GetTrackingIdUseCase> getTrackingIdUseCaseProvider,
      Provider<GetPrayerSettingsDataUseCase> getPrayerSettingsDataUseCaseProvider,
      Provider<SetWidgetIqamaUseCase> setWidgetIqamaEnabledUseCaseProvider,
      Provider<IsWidgetAddedUseCase> isWidgetAddedUseCaseProvider,
      Provider<IsWidgetIqamaEnabledUseCase> isWidgetIqamaEnabledUseCaseProvider,
      Provider<GetWidgetComponentDataUseCase> getWidgetComponentDataUseCaseProvider,
      Provider<CanShowAddWidget> canShowAddWidgetUseCaseProvider, Provider<Logger> loggerProvider) {
    return new SettingsViewModel_Factory(trackEventUseCaseProvider, setHasSeenTutorialUseCaseProvider, setDidOpenPermissionScreenBeforeUseCaseProvider, getCurrentLauncherUseCaseProvider, shouldShowTutorialUseCaseProvider, getTrackingIdUseCaseProvider, getPrayerSettingsDataUseCaseProvider, setWidgetIqamaEnabledUseCaseProvider, isWidgetAddedUseCaseProvider, isWidgetIqamaEnabledUseCaseProvider, getWidgetComponentDataUseCaseProvider, canShowAddWidgetUseCaseProvider, loggerProvider);
  }

  /**
   * Calls the constructor alone; a view model made here has no logger until injectLogger is
   * applied to it.
   */
  public static SettingsViewModel newInstance(TrackEventUseCase trackEventUseCase,
      SetHasSeenTutorialUseCase setHasSeenTutorialUseCase,
      SetDidOpenPermissionScreenBeforeUseCase setDidOpenPermissionScreenBeforeUseCase,
      GetCurrentLauncherUseCase getCurrentLauncherUseCase,
      ShouldShowTutorialUseCase shouldShowTutorialUseCase,
      GetTrackingIdUseCase getTrackingIdUseCase,
      GetPrayerSettingsDataUseCase getPrayerSettingsDataUseCase,
      SetWidgetIqamaUseCase setWidgetIqamaEnabledUseCase,
      IsWidgetAddedUseCase isWidgetAddedUseCase,
      IsWidgetIqamaEnabledUseCase isWidgetIqamaEnabledUseCase,
      GetWidgetComponentDataUseCase getWidgetComponentDataUseCase,
      CanShowAddWidget canShowAddWidgetUseCase) {
    // Passes the twelve arguments straight through, in the order received.
    return new SettingsViewModel(trackEventUseCase, setHasSeenTutorialUseCase, setDidOpenPermissionScreenBeforeUseCase, getCurrentLauncherUseCase, shouldShowTutorialUseCase, getTrackingIdUseCase, getPrayerSettingsDataUseCase, setWidgetIqamaEnabledUseCase, isWidgetAddedUseCase, isWidgetIqamaEnabledUseCase, getWidgetComponentDataUseCase, canShowAddWidgetUseCase);
  }
}
