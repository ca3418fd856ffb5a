/*
 * Creates a HomeViewModel on each get() call from nineteen providers. Eighteen of them, seventeen
 * use cases plus a LocationHelper, are resolved in a fixed order and passed by position to the
 * HomeViewModel constructor through newInstance. The Logger provider is resolved last, and its
 * value is applied to the finished object by BaseViewModel_MembersInjector.injectLogger. create()
 * and the constructor only store the providers, so every provider is first called at get() time
 * and again on each later get().
 */
package com.obtatix.fajr.ui.views.home;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.domain.GetCountDownTextUseCase;
import com.obtatix.fajr.domain.alarms.prayers.GetHomeDetailsUseCase;
import com.obtatix.fajr.domain.alarms.scheduler.RefreshAlarmsStatusUseCase;
import com.obtatix.fajr.domain.analytics.TrackEventUseCase;
import com.obtatix.fajr.domain.location.GetCityNameUseCase;
import com.obtatix.fajr.domain.location.GetIsDefaultLocationUseCase;
import com.obtatix.fajr.domain.location.GetLocationSourceUseCase;
import com.obtatix.fajr.domain.location.RefreshAutomaticLocationUseCase;
import com.obtatix.fajr.domain.location.SetDefaultLocationUseCase;
import com.obtatix.fajr.domain.permissions.GetOnStartPermissionUseCase;
import com.obtatix.fajr.domain.permissions.GetPermissionDetailsUseCase;
import com.obtatix.fajr.domain.permissions.SetHasSeenPermissionAndRedirctUseCase;
import com.obtatix.fajr.domain.permissions.ShowAutoStartDialogUseCase;
import com.obtatix.fajr.domain.permissions.ShowRunningInBackgroundUseCase;
import com.obtatix.fajr.domain.settings.hijriCorrection.GetHijriCorrectionDaysUseCase;
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.RefreshAutomaticMethodUseCase;
import com.obtatix.fajr.domain.tutorial.ShouldShowTutorialUseCase;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;
import com.obtatix.fajr.ui.views.compose.location.LocationHelper;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Provider<HomeViewModel> {
  /**
   * Position 1 of the constructor arguments. The field order here matches the newInstance
   * parameter order, which makes it easy to cross-check when a dependency is added or removed.
   */
  private final Provider<GetHomeDetailsUseCase> getHomeDetailsUseCaseProvider;

  /**
   * Position 2. Every provider field is final and set only in the constructor, so one factory
   * always builds from the same nineteen sources.
   */
  private final Provider<GetHijriCorrectionDaysUseCase> getHijriCorrectionDaysUseCaseProvider;

  /**
   * Position 3, the first of five providers whose types come from the domain.location package
   * (positions 3, 4, 5, 7 and 12).
   */
  private final Provider<GetLocationSourceUseCase> getLocationSourceUseCaseProvider;

  private final Provider<SetDefaultLocationUseCase> setDefaultLocationUseCaseProvider;

  private final Provider<GetCityNameUseCase> getCityNameUseCaseProvider;

  private final Provider<SetHasSeenPermissionAndRedirctUseCase> setHasSeenPermissionAndRedirctUseCaseProvider;

  private final Provider<RefreshAutomaticLocationUseCase> refreshAutomaticLocationUseCaseProvider;

  /**
   * Position 8, from the domain.tutorial package; it sits between the automatic location and
   * automatic method providers.
   */
  private final Provider<ShouldShowTutorialUseCase> shouldShowTutorialUseCaseProvider;

  /**
   * Position 9, the only provider from the settings.prayerTimesConfiguration package; position 2
   * is the other settings type, from settings.hijriCorrection.
   */
  private final Provider<RefreshAutomaticMethodUseCase> refreshAutomaticMethodUseCaseProvider;

  /**
   * Position 10 and the only dependency that is not a use case. It comes from the compose location
   * UI package, yet it is resolved like the rest, once per get().
   */
  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<ShowAutoStartDialogUseCase> showAutoStartDialogUseCaseProvider;

  private final Provider<GetIsDefaultLocationUseCase> getIsDefaultLocationUseCaseProvider;

  /**
   * Position 13. Positions 6, 11, 13, 14 and 16 all take types from the domain.permissions
   * package, interleaved with location and alarm dependencies rather than grouped.
   */
  private final Provider<GetPermissionDetailsUseCase> getPermissionDetailsUseCaseProvider;

  private final Provider<ShowRunningInBackgroundUseCase> showRunningInBackgroundUseCaseProvider;

  /**
   * Position 15, between the permission providers at 14 and 16; it is the only provider here from
   * the domain.alarms.scheduler package.
   */
  private final Provider<RefreshAlarmsStatusUseCase> refreshAlarmsStatusUseCaseProvider;

  private final Provider<GetOnStartPermissionUseCase> getOnStartPermissionUseCaseProvider;

  /**
   * Position 17. The same TrackEventUseCase type is also required by FenvaLiaViewModel_Factory,
   * and each factory takes its own value from its own provider.
   */
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetCountDownTextUseCase> getCountDownTextUseCaseProvider;

  /**
   * The only provider not passed to the constructor. Its value is set after construction, so it is
   * the nineteenth provider but has no newInstance parameter.
   */
  private final Provider<Logger> loggerProvider;

  /**
   * Takes the providers in the same order as the fields; nothing is called on them here.
   */
  public HomeViewModel_Factory(Provider<GetHomeDetailsUseCase> getHomeDetailsUseCaseProvider,
      Provider<GetHijriCorrectionDaysUseCase> getHijriCorrectionDaysUseCaseProvider,
      Provider<GetLocationSourceUseCase> getLocationSourceUseCaseProvider,
      Provider<SetDefaultLocationUseCase> setDefaultLocationUseCaseProvider,
      Provider<GetCityNameUseCase> getCityNameUseCaseProvider,
      Provider<SetHasSeenPermissionAndRedirctUseCase> setHasSeenPermissionAndRedirctUseCaseProvider,
      Provider<RefreshAutomaticLocationUseCase> refreshAutomaticLocationUseCaseProvider,
      Provider<ShouldShowTutorialUseCase> shouldShowTutorialUseCaseProvider,
      Provider<RefreshAutomaticMethodUseCase> refreshAutomaticMethodUseCaseProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<ShowAutoStartDialogUseCase> showAutoStartDialogUseCaseProvider,
      Provider<GetIsDefaultLocationUseCase> getIsDefaultLocationUseCaseProvider,
      Provider<GetPermissionDetailsUseCase> getPermissionDetailsUseCaseProvider,
      Provider<ShowRunningInBackgroundUseCase> showRunningInBackgroundUseCaseProvider,
      Provider<RefreshAlarmsStatusUseCase> refreshAlarmsStatusUseCaseProvider,
      Provider<GetOnStartPermissionUseCase> getOnStartPermissionUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetCountDownTextUseCase> getCountDownTextUseCaseProvider,
      Provider<Logger> loggerProvider) {
    this.getHomeDetailsUseCaseProvider = getHomeDetailsUseCaseProvider;
    this.getHijriCorrectionDaysUseCaseProvider = getHijriCorrectionDaysUseCaseProvider;
    this.getLocationSourceUseCaseProvider = getLocationSourceUseCaseProvider;
    this.setDefaultLocationUseCaseProvider = setDefaultLocationUseCaseProvider;
    this.getCityNameUseCaseProvider = getCityNameUseCaseProvider;
    this.setHasSeenPermissionAndRedirctUseCaseProvider = setHasSeenPermissionAndRedirctUseCaseProvider;
    this.refreshAutomaticLocationUseCaseProvider = refreshAutomaticLocationUseCaseProvider;
    this.shouldShowTutorialUseCaseProvider = shouldShowTutorialUseCaseProvider;
    this.refreshAutomaticMethodUseCaseProvider = refreshAutomaticMethodUseCaseProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.showAutoStartDialogUseCaseProvider = showAutoStartDialogUseCaseProvider;
    this.getIsDefaultLocationUseCaseProvider = getIsDefaultLocationUseCaseProvider;
    this.getPermissionDetailsUseCaseProvider = getPermissionDetailsUseCaseProvider;
    this.showRunningInBackgroundUseCaseProvider = showRunningInBackgroundUseCaseProvider;
    this.refreshAlarmsStatusUseCaseProvider = refreshAlarmsStatusUseCaseProvider;
    this.getOnStartPermissionUseCaseProvider = getOnStartPermissionUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getCountDownTextUseCaseProvider = getCountDownTextUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public HomeViewModel get() {
    // Calls each of the eighteen providers once, left to right, in the argument order of the
    // HomeViewModel constructor. If one throws, the later providers are not called and no view
    // model is made.
    HomeViewModel instance = newInstance(getHomeDetailsUseCaseProvider.get(), getHijriCorrectionDaysUseCaseProvider.get(), getLocationSourceUseCaseProvider.get(), setDefaultLocationUseCaseProvider.get(), getCityNameUseCaseProvider.get(), setHasSeenPermissionAndRedirctUseCaseProvider.get(), refreshAutomaticLocationUseCaseProvider.get(), shouldShowTutorialUseCaseProvider.get(), refreshAutomaticMethodUseCaseProvider.get(), locationHelperProvider.get(), showAutoStartDialogUseCaseProvider.get(), getIsDefaultLocationUseCaseProvider.get(), getPermissionDetailsUseCaseProvider.get(), showRunningInBackgroundUseCaseProvider.get(), refreshAlarmsStatusUseCaseProvider.get(), getOnStartPermissionUseCaseProvider.get(), trackEventUseCaseProvider.get(), getCountDownTextUseCaseProvider.get());
    // The logger goes in after the constructor has run, so the constructor itself cannot depend on
    // it; the instance is returned only once both steps succeed.
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  /**
   * Static entry point that returns a new factory on each call, with no caching; its parameters
   * keep the constructor's order.
   */
  public static HomeViewModel_Factory create(
      Provider<GetHomeDetailsUseCase> getHomeDetailsUseCaseProvider,
      Provider<GetHijriCorrectionDaysUseCase> getHijriCorrectionDaysUseCaseProvider,
      Provider<GetLocationSourceUseCase> getLocationSourceUseCaseProvider,
      Provider<SetDefaultLocationUseCase> setDefaultLocationUseCaseProvider,
      Provider<GetCityNameUseCase> getCityNameUseCaseProvider,
      Provider<SetHasSeenPermissionAndRedirctUseCase> setHasSeenPermissionAndRedirctUseCaseProvider,
      Provider<RefreshAutomaticLocationUseCase> refreshAutomaticLocationUseCaseProvider,
      Provider<ShouldShowTutorialUseCase> shouldShowTutorialUseCaseProvider,
      Provider<RefreshAutomaticMethodUseCase> refreshAutomaticMethodUseCaseProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<ShowAutoStartDialogUseCase> showAutoStartDialogUseCaseProvider,
      Provider<GetIsDefaultLocationUseCase> getIsDefaultLocationUseCaseProvider,
      Provider<GetPermissionDetailsUseCase> getPermissionDetailsUseCaseProvider,
      Provider<ShowRunningInBackgroundUseCase> showRunningInBackgroundUseCaseProvider,
      Provider<RefreshAlarmsStatusUseCase> refreshAlarmsStatusUseCaseProvider,
      Provider<GetOnStartPermissionUseCase> getOnStartPermissionUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetCountDownTextUseCase> getCountDownTextUseCaseProvider,
      Provider<Logger> loggerProvider) {
    return new HomeViewModel_Factory(getHomeDetailsUseCaseProvider, getHijriCorrectionDaysUseCaseProvider, getLocationSourceUseCaseProvider, setDefaultLocationUseCaseProvider, getCityNameUseCaseProvider, setHasSeenPermissionAndRedirctUseCaseProvider, refreshAutomaticLocationUseCaseProvider, shouldShowTutorialUseCaseProvider, refreshAutomaticMethodUseCaseProvider, locationHelperProvider, showAutoStartDialogUseCaseProvider, getIsDefaultLocationUseCaseProvider, getPermissionDetailsUseCaseProvider, showRunningInBackgroundUseCaseProvider, refreshAlarmsStatusUseCaseProvider, getOnStartPermissionUseCaseProvider, trackEventUseCaseProvider, getCountDownTextUseCaseProvider, loggerProvider);
  }

  /**
   * Builds a HomeViewModel from ready instances without a logger. Callers that bypass get() must
   * inject the logger themselves, for example through HomeViewModel_MembersInjector.
   */
  public static HomeViewModel newInstance(GetHomeDetailsUseCase getHomeDetailsUseCase,
      GetHijriCorrectionDaysUseCase getHijriCorrectionDaysUseCase,
      GetLocationSourceUseCase getLocationSourceUseCase,
      SetDefaultLocationUseCase setDefaultLocationUseCase, GetCityNameUseCase getCityNameUseCase,
      SetHasSeenPermissionAndRedirctUseCase setHasSeenPermissionAndRedirctUseCase,
      RefreshAutomaticLocationUseCase refreshAutomaticLocationUseCase,
      ShouldShowTutorialUseCase shouldShowTutorialUseCase,
      RefreshAutomaticMethodUseCase refreshAutomaticMethodUseCase, LocationHelper locationHelper,
      ShowAutoStartDialogUseCase showAutoStartDialogUseCase,
      GetIsDefaultLocationUseCase getIsDefaultLocationUseCase,
      GetPermissionDetailsUseCase getPermissionDetailsUseCase,
      ShowRunningInBackgroundUseCase showRunningInBackgroundUseCase,
      RefreshAlarmsStatusUseCase refreshAlarmsStatusUseCase,
      GetOnStartPermissionUseCase getOnStartPermissionUseCase, TrackEventUseCase trackEventUseCase,
      GetCountDownTextUseCase getCountDownTextUseCase) {
    // The argument order must match the HomeViewModel constructor. Because all eighteen types
    // differ, a misordered argument fails to compile instead of silently swapping values.
    return new HomeViewModel(getHomeDetailsUseCase, getHijriCorrectionDaysUseCase, getLocationSourceUseCase, setDefaultLocationUseCase, getCityNameUseCase, setHasSeenPermissionAndRedirctUseCase, refreshAutomaticLocationUseCase, shouldShowTutorialUseCase, refreshAutomaticMethodUseCase, locationHelper, showAutoStartDialogUseCase, getIsDefaultLocationUseCase, getPermissionDetailsUseCase, showRunningInBackgroundUseCase, refreshAlarmsStatusUseCase, getOnStartPermissionUseCase, trackEventUseCase, getCountDownTextUseCase);
  }
}
