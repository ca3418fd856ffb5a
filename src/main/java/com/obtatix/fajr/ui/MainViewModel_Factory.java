/*
 * Builds MainViewModel objects for injection from fifteen stored sources. Fourteen feed the
 * constructor; the fifteenth, the Logger, is set afterwards through BaseViewModel_MembersInjector.
 * get() reads every constructor source in parameter order, casts each result, and passes them to
 * newInstance, which only calls the constructor. Construction and logger injection are therefore
 * two separate steps, and a view model made through newInstance alone has no logger set by this
 * code. Each get() returns a new object.
 */
package com.obtatix.fajr.ui;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.domain.GetFirstTimeUsageUseCase;
import com.obtatix.fajr.domain.IncrementAppOpenCountUseCase;
import com.obtatix.fajr.domain.RunMigrationsUseCase;
import com.obtatix.fajr.domain.SyncLocalDataUseCase;
import com.obtatix.fajr.domain.alarms.ClearNonScreenNotificationUseCase;
import com.obtatix.fajr.domain.alarms.GetAppStateUseCase;
import com.obtatix.fajr.domain.analytics.TrackEventUseCase;
import com.obtatix.fajr.domain.analytics.UpdateTrackingUserPropertiesUseCase;
import com.obtatix.fajr.domain.inAppUpdate.SetLastShownVersionUseCase;
import com.obtatix.fajr.domain.inAppUpdate.ShouldForceUpdateUseCase;
import com.obtatix.fajr.domain.inAppUpdate.ShouldShowFlexibleUpdateUseCase;
import com.obtatix.fajr.domain.permissions.ShouldShowPermissionsNudgeUseCase;
import com.obtatix.fajr.domain.rating.ShouldShowInAppRatingUseCase;
import com.obtatix.fajr.domain.settings.language.GetLanguageUseCase;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import qf.a_2;

public final class MainViewModel_Factory implements a_2 {
  private final a_2 shouldShowPermissionsNudgeUseCaseProvider;

  private final a_2 shouldShowInAppRatingUseCaseProvider;

  private final a_2 getLanguageUseCaseProvider;

  private final a_2 shouldForceUpdateUseCaseProvider;

  private final a_2 setLastShownVersionUseCaseProvider;

  private final a_2 shouldShowFlexibleUpdateUseCaseProvider;

  private final a_2 incrementAppOpenCountUseCaseProvider;

  /**
   * Supplies the TrackEventUseCase that newInstance receives as its trackEventUseCase argument.
   */
  private final a_2 useTrackEventUseCaseProvider;

  private final a_2 getAppStateUseCaseProvider;

  private final a_2 clearNonScreenNotificationUseCaseProvider;

  private final a_2 updateTrackingUserPropertiesUseCaseProvider;

  private final a_2 runMigrationsUseCaseProvider;

  /**
   * Supplies a SyncLocalDataUseCase; the cast in get() decides the type, whatever the field name
   * says.
   */
  private final a_2 runSyncLocalDataUseCaseProvider;

  private final a_2 getFirstTimeUsageUseCaseProvider;

  /**
   * Not a constructor argument: this source is read only after the view model exists, to set its
   * logger.
   */
  private final a_2 loggerProvider;

  /**
   * All fifteen sources share one declared type and are taken positionally, so a mix-up still
   * compiles. For example, swapping the first two makes get() cast the in-app rating source's
   * value to ShouldShowPermissionsNudgeUseCase, which throws.
   */
  public MainViewModel_Factory(a_2 shouldShowPermissionsNudgeUseCaseProvider,
      a_2 shouldShowInAppRatingUseCaseProvider, a_2 getLanguageUseCaseProvider,
      a_2 shouldForceUpdateUseCaseProvider, a_2 setLastShownVersionUseCaseProvider,
      a_2 shouldShowFlexibleUpdateUseCaseProvider, a_2 incrementAppOpenCountUseCaseProvider,
      a_2 useTrackEventUseCaseProvider, a_2 getAppStateUseCaseProvider,
      a_2 clearNonScreenNotificationUseCaseProvider,
      a_2 updateTrackingUserPropertiesUseCaseProvider, a_2 runMigrationsUseCaseProvider,
      a_2 runSyncLocalDataUseCaseProvider, a_2 getFirstTimeUsageUseCaseProvider,
      a_2 loggerProvider) {
    this.shouldShowPermissionsNudgeUseCaseProvider = shouldShowPermissionsNudgeUseCaseProvider;
    this.shouldShowInAppRatingUseCaseProvider = shouldShowInAppRatingUseCaseProvider;
    this.getLanguageUseCaseProvider = getLanguageUseCaseProvider;
    this.shouldForceUpdateUseCaseProvider = shouldForceUpdateUseCaseProvider;
    this.setLastShownVersionUseCaseProvider = setLastShownVersionUseCaseProvider;
    this.shouldShowFlexibleUpdateUseCaseProvider = shouldShowFlexibleUpdateUseCaseProvider;
    this.incrementAppOpenCountUseCaseProvider = incrementAppOpenCountUseCaseProvider;
    this.useTrackEventUseCaseProvider = useTrackEventUseCaseProvider;
    this.getAppStateUseCaseProvider = getAppStateUseCaseProvider;
    this.clearNonScreenNotificationUseCaseProvider = clearNonScreenNotificationUseCaseProvider;
    this.updateTrackingUserPropertiesUseCaseProvider = updateTrackingUserPropertiesUseCaseProvider;
    this.runMigrationsUseCaseProvider = runMigrationsUseCaseProvider;
    this.runSyncLocalDataUseCaseProvider = runSyncLocalDataUseCaseProvider;
    this.getFirstTimeUsageUseCaseProvider = getFirstTimeUsageUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same fifteen sources in the same order.
   */
  public static MainViewModel_Factory create(a_2 shouldShowPermissionsNudgeUseCaseProvider,
      a_2 shouldShowInAppRatingUseCaseProvider, a_2 getLanguageUseCaseProvider,
      a_2 shouldForceUpdateUseCaseProvider, a_2 setLastShownVersionUseCaseProvider,
      a_2 shouldShowFlexibleUpdateUseCaseProvider, a_2 incrementAppOpenCountUseCaseProvider,
      a_2 useTrackEventUseCaseProvider, a_2 getAppStateUseCaseProvider,
      a_2 clearNonScreenNotificationUseCaseProvider,
      a_2 updateTrackingUserPropertiesUseCaseProvider, a_2 runMigrationsUseCaseProvider,
      a_2 runSyncLocalDataUseCaseProvider, a_2 getFirstTimeUsageUseCaseProvider,
      a_2 loggerProvider) {
    return new MainViewModel_Factory(shouldShowPermissionsNudgeUseCaseProvider, shouldShowInAppRatingUseCaseProvider, getLanguageUseCaseProvider, shouldForceUpdateUseCaseProvider, setLastShownVersionUseCaseProvider, shouldShowFlexibleUpdateUseCaseProvider, incrementAppOpenCountUseCaseProvider, useTrackEventUseCaseProvider, getAppStateUseCaseProvider, clearNonScreenNotificationUseCaseProvider, updateTrackingUserPropertiesUseCaseProvider, runMigrationsUseCaseProvider, runSyncLocalDataUseCaseProvider, getFirstTimeUsageUseCaseProvider, loggerProvider);
  }

  @Override
  public MainViewModel get() {
    // The fourteen constructor sources are read left to right. If any cast throws
    // ClassCastException, nothing is constructed and the logger source is never read.
    MainViewModel instance = newInstance((ShouldShowPermissionsNudgeUseCase) shouldShowPermissionsNudgeUseCaseProvider.get(), (ShouldShowInAppRatingUseCase) shouldShowInAppRatingUseCaseProvider.get(), (GetLanguageUseCase) getLanguageUseCaseProvider.get(), (ShouldForceUpdateUseCase) shouldForceUpdateUseCaseProvider.get(), (SetLastShownVersionUseCase) setLastShownVersionUseCaseProvider.get(), (ShouldShowFlexibleUpdateUseCase) shouldShowFlexibleUpdateUseCaseProvider.get(), (IncrementAppOpenCountUseCase) incrementAppOpenCountUseCaseProvider.get(), (TrackEventUseCase) useTrackEventUseCaseProvider.get(), (GetAppStateUseCase) getAppStateUseCaseProvider.get(), (ClearNonScreenNotificationUseCase) clearNonScreenNotificationUseCaseProvider.get(), (UpdateTrackingUserPropertiesUseCase) updateTrackingUserPropertiesUseCaseProvider.get(), (RunMigrationsUseCase) runMigrationsUseCaseProvider.get(), (SyncLocalDataUseCase) runSyncLocalDataUseCaseProvider.get(), (GetFirstTimeUsageUseCase) getFirstTimeUsageUseCaseProvider.get());
    // The logger is set only after the constructor has returned, so it is not yet in place while
    // MainViewModel's constructor runs. If this cast throws, the just-built instance is dropped.
    BaseViewModel_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  /**
   * Calls the constructor only and never touches the Logger. Code that uses newInstance directly
   * must set the logger separately, for example through BaseViewModel_MembersInjector.injectLogger
   * as get() does.
   */
  public static MainViewModel newInstance(
      ShouldShowPermissionsNudgeUseCase shouldShowPermissionsNudgeUseCase,
      ShouldShowInAppRatingUseCase shouldShowInAppRatingUseCase,
      GetLanguageUseCase getLanguageUseCase, ShouldForceUpdateUseCase shouldForceUpdateUseCase,
      SetLastShownVersionUseCase setLastShownVersionUseCase,
      ShouldShowFlexibleUpdateUseCase shouldShowFlexibleUpdateUseCase,
      IncrementAppOpenCountUseCase incrementAppOpenCountUseCase, TrackEventUseCase trackEventUseCase,
      GetAppStateUseCase getAppStateUseCase, ClearNonScreenNotificationUseCase clearNonScreenNotificationUseCase,
      UpdateTrackingUserPropertiesUseCase updateTrackingUserPropertiesUseCase,
      RunMigrationsUseCase runMigrationsUseCase, SyncLocalDataUseCase runSyncLocalDataUseCase,
      GetFirstTimeUsageUseCase getFirstTimeUsageUseCase) {
    // Each call constructs a new MainViewModel; this factory caches nothing, so reuse is up to the
    // caller.
    return new MainViewModel(shouldShowPermissionsNudgeUseCase, shouldShowInAppRatingUseCase, getLanguageUseCase, shouldForceUpdateUseCase, setLastShownVersionUseCase, shouldShowFlexibleUpdateUseCase, incrementAppOpenCountUseCase, trackEventUseCase, getAppStateUseCase, clearNonScreenNotificationUseCase, updateTrackingUserPropertiesUseCase, runMigrationsUseCase, runSyncLocalDataUseCase, getFirstTimeUsageUseCase);
  }
}
