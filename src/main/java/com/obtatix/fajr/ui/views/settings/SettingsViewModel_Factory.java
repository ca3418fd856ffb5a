/*
 * Builds SettingsViewModel instances from ten providers. Nine feed the constructor through
 * newInstance in parameter order, and the tenth supplies a Logger that is written into the
 * finished object through BaseViewModel_MembersInjector. Each get call asks every provider once
 * and returns a new view model, so the constructor's own work, including the first
 * permissions-icon refresh, runs before the logger is set. create is a static shortcut for the
 * constructor, and newInstance builds the view model without the logger.
 */
package com.obtatix.fajr.ui.views.settings;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.domain.GetHasSeenSettingsTutorialUseCase;
import com.obtatix.fajr.domain.SetHasSeenSettingsTutorialUseCase;
import com.obtatix.fajr.domain.ShowSettingsTutorialUseCase;
import com.obtatix.fajr.domain.TrackEventUseCase;
import com.obtatix.fajr.domain.permissions.SetDidOpenPermissionScreenBeforeUseCase;
import com.obtatix.fajr.domain.permissions.ShouldShowPermissionsNudgeUseCase;
import com.obtatix.fajr.domain.widgets.CanShowAddWidget;
import com.obtatix.fajr.domain.widgets.GetCurrentLauncherUseCase;
import com.obtatix.fajr.domain.widgets.GetWidgetComponentDataUseCase;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import if_.a_2;

public final class SettingsViewModel_Factory implements a_2 {
  private final a_2 trackEventUseCaseProvider;

  private final a_2 shouldShowPermissionsNudgeUseCaseProvider;

  private final a_2 setDidOpenPermissionScreenBeforeUseCaseProvider;

  private final a_2 setHasSeenSettingsTutorialUseCaseProvider;

  private final a_2 getCurrentLauncherUseCaseProvider;

  private final a_2 showSettingsTutorialUseCaseProvider;

  private final a_2 getWidgetComponentDataUseCaseProvider;

  private final a_2 canShowAddWidgetUseCaseProvider;

  private final a_2 getHasSeenSettingsTutorialUseCaseProvider;

  /**
   * Used only by get, after construction; the Logger is not a constructor argument of
   * SettingsViewModel.
   */
  private final a_2 loggerProvider;

  /**
   * Only stores the providers without calling them; no dependency is resolved until get.
   */
  public SettingsViewModel_Factory(a_2 trackEventUseCaseProvider,
      a_2 shouldShowPermissionsNudgeUseCaseProvider,
      a_2 setDidOpenPermissionScreenBeforeUseCaseProvider,
      a_2 setHasSeenSettingsTutorialUseCaseProvider,
      a_2 getCurrentLauncherUseCaseProvider,
      a_2 showSettingsTutorialUseCaseProvider,
      a_2 getWidgetComponentDataUseCaseProvider,
      a_2 canShowAddWidgetUseCaseProvider,
      a_2 getHasSeenSettingsTutorialUseCaseProvider,
      a_2 loggerProvider) {
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.shouldShowPermissionsNudgeUseCaseProvider = shouldShowPermissionsNudgeUseCaseProvider;
    this.setDidOpenPermissionScreenBeforeUseCaseProvider = setDidOpenPermissionScreenBeforeUseCaseProvider;
    this.setHasSeenSettingsTutorialUseCaseProvider = setHasSeenSettingsTutorialUseCaseProvider;
    this.getCurrentLauncherUseCaseProvider = getCurrentLauncherUseCaseProvider;
    this.showSettingsTutorialUseCaseProvider = showSettingsTutorialUseCaseProvider;
    this.getWidgetComponentDataUseCaseProvider = getWidgetComponentDataUseCaseProvider;
    this.canShowAddWidgetUseCaseProvider = canShowAddWidgetUseCaseProvider;
    this.getHasSeenSettingsTutorialUseCaseProvider = getHasSeenSettingsTutorialUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Each provider is read once per call and its result cast to the parameter type, so a provider
    // yielding another type throws ClassCastException here before any view model exists.
    SettingsViewModel instance = newInstance((TrackEventUseCase) trackEventUseCaseProvider.get(), (ShouldShowPermissionsNudgeUseCase) shouldShowPermissionsNudgeUseCaseProvider.get(), (SetDidOpenPermissionScreenBeforeUseCase) setDidOpenPermissionScreenBeforeUseCaseProvider.get(), (SetHasSeenSettingsTutorialUseCase) setHasSeenSettingsTutorialUseCaseProvider.get(), (GetCurrentLauncherUseCase) getCurrentLauncherUseCaseProvider.get(), (ShowSettingsTutorialUseCase) showSettingsTutorialUseCaseProvider.get(), (GetWidgetComponentDataUseCase) getWidgetComponentDataUseCaseProvider.get(), (CanShowAddWidget) canShowAddWidgetUseCaseProvider.get(), (GetHasSeenSettingsTutorialUseCase) getHasSeenSettingsTutorialUseCaseProvider.get());
    // Logger injection writes a field of the built instance, so it can only follow construction;
    // anything the constructor runs, such as refreshAppPermissionsIcon, happens before this
    // assignment.
    BaseViewModel_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor; static so callers need no factory instance first.
   */
  public static SettingsViewModel_Factory create(
      a_2 trackEventUseCaseProvider,
      a_2 shouldShowPermissionsNudgeUseCaseProvider,
      a_2 setDidOpenPermissionScreenBeforeUseCaseProvider,
      a_2 setHasSeenSettingsTutorialUseCaseProvider,
      a_2 getCurrentLauncherUseCaseProvider,
      a_2 showSettingsTutorialUseCaseProvider,
      a_2 getWidgetComponentDataUseCaseProvider,
      a_2 canShowAddWidgetUseCaseProvider,
      a_2 getHasSeenSettingsTutorialUseCaseProvider,
      a_2 loggerProvider) {
    return new SettingsViewModel_Factory(trackEventUseCaseProvider, shouldShowPermissionsNudgeUseCaseProvider, setDidOpenPermissionScreenBeforeUseCaseProvider, setHasSeenSettingsTutorialUseCaseProvider, getCurrentLauncherUseCaseProvider, showSettingsTutorialUseCaseProvider, getWidgetComponentDataUseCaseProvider, canShowAddWidgetUseCaseProvider, getHasSeenSettingsTutorialUseCaseProvider, loggerProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies; unlike get, it leaves the logger
   * unset, so callers needing one must inject it separately.
   */
  public static SettingsViewModel newInstance(TrackEventUseCase trackEventUseCase,
      ShouldShowPermissionsNudgeUseCase shouldShowPermissionsNudgeUseCase,
      SetDidOpenPermissionScreenBeforeUseCase setDidOpenPermissionScreenBeforeUseCase,
      SetHasSeenSettingsTutorialUseCase setHasSeenSettingsTutorialUseCase,
      GetCurrentLauncherUseCase getCurrentLauncherUseCase,
      ShowSettingsTutorialUseCase showSettingsTutorialUseCase,
      GetWidgetComponentDataUseCase getWidgetComponentDataUseCase, CanShowAddWidget canShowAddWidgetUseCase,
      GetHasSeenSettingsTutorialUseCase getHasSeenSettingsTutorialUseCase) {
    return new SettingsViewModel(trackEventUseCase, shouldShowPermissionsNudgeUseCase, setDidOpenPermissionScreenBeforeUseCase, setHasSeenSettingsTutorialUseCase, getCurrentLauncherUseCase, showSettingsTutorialUseCase, getWidgetComponentDataUseCase, canShowAddWidgetUseCase, getHasSeenSettingsTutorialUseCase);
  }
}
