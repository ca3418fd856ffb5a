/*
 * Creates a FajrAlarmViewModel on every get() call from fifteen stored providers. Fourteen of them
 * feed the constructor through newInstance, and the fifteenth, the logger, is handed to
 * BaseViewModel_MembersInjector.injectLogger once the object exists. create and the public
 * constructor only store the providers, so no dependency is requested until get() runs. The same
 * parameter order runs through the constructor, create, get and newInstance, and that order is the
 * only thing tying each provider to its role.
 */
package com.obtatix.fajr.ui.views.alarm.fajr;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.domain.alarms.fajr.GetAlarmStatesUseCase;
import com.obtatix.fajr.domain.alarms.fajr.GetAlarmTabDataUseCase;
import com.obtatix.fajr.domain.alarms.fajr.SetAlarmUseCase;
import com.obtatix.fajr.domain.alarms.fajr.SetFajrAlarmUseCase;
import com.obtatix.fajr.domain.alarms.fajr.SkipOnceTimeUseCase;
import com.obtatix.fajr.domain.alarms.prayers.GetDisplayPrayerTimeUseCase;
import com.obtatix.fajr.domain.alarms.scheduler.GetNextAlarmsUseCase;
import com.obtatix.fajr.domain.alarms.scheduler.RefreshAlarmsStatusUseCase;
import com.obtatix.fajr.domain.analytics.TrackEventUseCase;
import com.obtatix.fajr.domain.permissions.GetPermissionDetailsUseCase;
import com.obtatix.fajr.domain.permissions.SetHasSeenPermissionAndRedirctUseCase;
import com.obtatix.fajr.domain.permissions.ShowAutoStartDialogUseCase;
import com.obtatix.fajr.domain.tutorial.GetHasSeenTutorialUseCase;
import com.obtatix.fajr.domain.tutorial.SetHasSeenTutorialUseCase;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import qf.a_2;

public final class FajrAlarmViewModel_Factory implements a_2 {
  /**
   * Every provider has the same type a_2, so each field's name is the sole record of what it
   * should yield; get() casts the result to that type.
   */
  private final a_2 getAlarmTabDataUseCaseProvider;

  private final a_2 getDisplayPrayerTimeUseCaseProvider;

  private final a_2 setFajrAlarmUseCaseProvider;

  private final a_2 getAlarmStatesUseCaseProvider;

  private final a_2 setAlarmUseCaseProvider;

  private final a_2 setHasSeenTutorialUseCaseProvider;

  private final a_2 setHasSeenPermissionAndRedirctUseCaseProvider;

  private final a_2 showAutoStartDialogUseCaseProvider;

  private final a_2 getHasSeenTutorialUseCaseProvider;

  private final a_2 getPermissionDetailsUseCaseProvider;

  private final a_2 refreshAlarmsStatusUseCaseProvider;

  private final a_2 trackEventUseCaseProvider;

  private final a_2 skipOnceTimeUseCaseProvider;

  private final a_2 getNextAlarmsUseCaseProvider;

  /**
   * Kept apart from the others in get() because the logger is not a constructor argument of
   * FajrAlarmViewModel.
   */
  private final a_2 loggerProvider;

  /**
   * Stores the providers without calling any of them. Two providers passed in swapped positions
   * still compile, since they share a type, and fail only when get() casts the wrong value, with
   * ClassCastException.
   */
  public FajrAlarmViewModel_Factory(
      a_2 getAlarmTabDataUseCaseProvider,
      a_2 getDisplayPrayerTimeUseCaseProvider,
      a_2 setFajrAlarmUseCaseProvider,
      a_2 getAlarmStatesUseCaseProvider,
      a_2 setAlarmUseCaseProvider,
      a_2 setHasSeenTutorialUseCaseProvider,
      a_2 setHasSeenPermissionAndRedirctUseCaseProvider,
      a_2 showAutoStartDialogUseCaseProvider,
      a_2 getHasSeenTutorialUseCaseProvider,
      a_2 getPermissionDetailsUseCaseProvider,
      a_2 refreshAlarmsStatusUseCaseProvider,
      a_2 trackEventUseCaseProvider,
      a_2 skipOnceTimeUseCaseProvider,
      a_2 getNextAlarmsUseCaseProvider,
      a_2 loggerProvider) {
    // Each assignment keeps the provider object itself, not a value taken from it.
    this.getAlarmTabDataUseCaseProvider = getAlarmTabDataUseCaseProvider;
    this.getDisplayPrayerTimeUseCaseProvider = getDisplayPrayerTimeUseCaseProvider;
    this.setFajrAlarmUseCaseProvider = setFajrAlarmUseCaseProvider;
    this.getAlarmStatesUseCaseProvider = getAlarmStatesUseCaseProvider;
    this.setAlarmUseCaseProvider = setAlarmUseCaseProvider;
    this.setHasSeenTutorialUseCaseProvider = setHasSeenTutorialUseCaseProvider;
    this.setHasSeenPermissionAndRedirctUseCaseProvider = setHasSeenPermissionAndRedirctUseCaseProvider;
    this.showAutoStartDialogUseCaseProvider = showAutoStartDialogUseCaseProvider;
    this.getHasSeenTutorialUseCaseProvider = getHasSeenTutorialUseCaseProvider;
    this.getPermissionDetailsUseCaseProvider = getPermissionDetailsUseCaseProvider;
    this.refreshAlarmsStatusUseCaseProvider = refreshAlarmsStatusUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.skipOnceTimeUseCaseProvider = skipOnceTimeUseCaseProvider;
    this.getNextAlarmsUseCaseProvider = getNextAlarmsUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FajrAlarmViewModel get() {
    // Asks each of the fourteen providers once, left to right in newInstance parameter order. A
    // provider that throws stops construction before the view model exists, and whether the values
    // are fresh or shared depends on each provider.
    FajrAlarmViewModel instance = newInstance((GetAlarmTabDataUseCase) getAlarmTabDataUseCaseProvider.get(), (GetDisplayPrayerTimeUseCase) getDisplayPrayerTimeUseCaseProvider.get(), (SetFajrAlarmUseCase) setFajrAlarmUseCaseProvider.get(), (GetAlarmStatesUseCase) getAlarmStatesUseCaseProvider.get(), (SetAlarmUseCase) setAlarmUseCaseProvider.get(), (SetHasSeenTutorialUseCase) setHasSeenTutorialUseCaseProvider.get(), (SetHasSeenPermissionAndRedirctUseCase) setHasSeenPermissionAndRedirctUseCaseProvider.get(), (ShowAutoStartDialogUseCase) showAutoStartDialogUseCaseProvider.get(), (GetHasSeenTutorialUseCase) getHasSeenTutorialUseCaseProvider.get(), (GetPermissionDetailsUseCase) getPermissionDetailsUseCaseProvider.get(), (RefreshAlarmsStatusUseCase) refreshAlarmsStatusUseCaseProvider.get(), (TrackEventUseCase) trackEventUseCaseProvider.get(), (SkipOnceTimeUseCase) skipOnceTimeUseCaseProvider.get(), (GetNextAlarmsUseCase) getNextAlarmsUseCaseProvider.get());
    // Runs after construction because there is no instance to inject into before it; the logger
    // therefore arrives only after the constructor has returned.
    BaseViewModel_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same fifteen providers in the same order and
   * requesting none of them.
   */
  public static FajrAlarmViewModel_Factory create(
      a_2 getAlarmTabDataUseCaseProvider,
      a_2 getDisplayPrayerTimeUseCaseProvider,
      a_2 setFajrAlarmUseCaseProvider,
      a_2 getAlarmStatesUseCaseProvider,
      a_2 setAlarmUseCaseProvider,
      a_2 setHasSeenTutorialUseCaseProvider,
      a_2 setHasSeenPermissionAndRedirctUseCaseProvider,
      a_2 showAutoStartDialogUseCaseProvider,
      a_2 getHasSeenTutorialUseCaseProvider,
      a_2 getPermissionDetailsUseCaseProvider,
      a_2 refreshAlarmsStatusUseCaseProvider,
      a_2 trackEventUseCaseProvider,
      a_2 skipOnceTimeUseCaseProvider,
      a_2 getNextAlarmsUseCaseProvider,
      a_2 loggerProvider) {
    return new FajrAlarmViewModel_Factory(getAlarmTabDataUseCaseProvider, getDisplayPrayerTimeUseCaseProvider, setFajrAlarmUseCaseProvider, getAlarmStatesUseCaseProvider, setAlarmUseCaseProvider, setHasSeenTutorialUseCaseProvider, setHasSeenPermissionAndRedirctUseCaseProvider, showAutoStartDialogUseCaseProvider, getHasSeenTutorialUseCaseProvider, getPermissionDetailsUseCaseProvider, refreshAlarmsStatusUseCaseProvider, trackEventUseCaseProvider, skipOnceTimeUseCaseProvider, getNextAlarmsUseCaseProvider, loggerProvider);
  }

  /**
   * Direct construction from resolved values; it takes no logger, so an object built here does not
   * receive the logger that get() supplies unless the caller passes one to injectLogger.
   */
  public static FajrAlarmViewModel newInstance(GetAlarmTabDataUseCase getAlarmTabDataUseCase,
      GetDisplayPrayerTimeUseCase getDisplayPrayerTimeUseCase,
      SetFajrAlarmUseCase setFajrAlarmUseCase, GetAlarmStatesUseCase getAlarmStatesUseCase,
      SetAlarmUseCase setAlarmUseCase, SetHasSeenTutorialUseCase setHasSeenTutorialUseCase,
      SetHasSeenPermissionAndRedirctUseCase setHasSeenPermissionAndRedirctUseCase,
      ShowAutoStartDialogUseCase showAutoStartDialogUseCase,
      GetHasSeenTutorialUseCase getHasSeenTutorialUseCase,
      GetPermissionDetailsUseCase getPermissionDetailsUseCase,
      RefreshAlarmsStatusUseCase refreshAlarmsStatusUseCase, TrackEventUseCase trackEventUseCase,
      SkipOnceTimeUseCase skipOnceTimeUseCase, GetNextAlarmsUseCase getNextAlarmsUseCase) {
    return new FajrAlarmViewModel(getAlarmTabDataUseCase, getDisplayPrayerTimeUseCase, setFajrAlarmUseCase, getAlarmStatesUseCase, setAlarmUseCase, setHasSeenTutorialUseCase, setHasSeenPermissionAndRedirctUseCase, showAutoStartDialogUseCase, getHasSeenTutorialUseCase, getPermissionDetailsUseCase, refreshAlarmsStatusUseCase, trackEventUseCase, skipOnceTimeUseCase, getNextAlarmsUseCase);
  }
}
