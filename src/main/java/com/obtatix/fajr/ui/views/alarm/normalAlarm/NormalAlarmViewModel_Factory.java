/*
 * Builds NormalAlarmViewModel instances from eight providers. Seven values go to the constructor,
 * and the Logger is set afterwards through BaseViewModel_MembersInjector. get() pulls a value from
 * every provider on each call, so whether instances share dependencies depends on the providers
 * passed in. create() and newInstance() are static shortcuts that build the factory and the view
 * model directly.
 */
package com.obtatix.fajr.ui.views.alarm.normalAlarm;

import androidx.lifecycle.SavedStateHandle;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.data.helpers.PreviewMediaPlayerHelper;
import com.obtatix.fajr.domain.alarms.StopAlarmUseCase;
import com.obtatix.fajr.domain.alarms.prayers.GetDisplayPrayerTimeUseCase;
import com.obtatix.fajr.domain.alarms.scheduler.GetAlarmTimeUseCase;
import com.obtatix.fajr.domain.alarms.scheduler.ScheduleAlarmsUseCase;
import com.obtatix.fajr.domain.inAppUpdate.SetNormalPrayerLastUsageUseCase;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import qf.a_2;

public final class NormalAlarmViewModel_Factory implements a_2<NormalAlarmViewModel> {
  /**
   * Each provider is stored unread and queried only inside get().
   */
  private final a_2<GetDisplayPrayerTimeUseCase> getDisplayPrayerTimeUseCaseProvider;

  private final a_2<StopAlarmUseCase> stopAlarmUseCaseProvider;

  private final a_2<SetNormalPrayerLastUsageUseCase> setNormalPrayerLastUsageUseCaseProvider;

  private final a_2<SavedStateHandle> savedStateHandleProvider;

  private final a_2<GetAlarmTimeUseCase> getAlarmTimeUseCaseProvider;

  private final a_2<PreviewMediaPlayerHelper> previewMediaPlayerHelperProvider;

  private final a_2<ScheduleAlarmsUseCase> scheduleAlarmsUseCaseProvider;

  private final a_2<Logger> loggerProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() runs.
   */
  public NormalAlarmViewModel_Factory(
      a_2<GetDisplayPrayerTimeUseCase> getDisplayPrayerTimeUseCaseProvider,
      a_2<StopAlarmUseCase> stopAlarmUseCaseProvider,
      a_2<SetNormalPrayerLastUsageUseCase> setNormalPrayerLastUsageUseCaseProvider,
      a_2<SavedStateHandle> savedStateHandleProvider,
      a_2<GetAlarmTimeUseCase> getAlarmTimeUseCaseProvider,
      a_2<PreviewMediaPlayerHelper> previewMediaPlayerHelperProvider,
      a_2<ScheduleAlarmsUseCase> scheduleAlarmsUseCaseProvider,
      a_2<Logger> loggerProvider) {
    this.getDisplayPrayerTimeUseCaseProvider = getDisplayPrayerTimeUseCaseProvider;
    this.stopAlarmUseCaseProvider = stopAlarmUseCaseProvider;
    this.setNormalPrayerLastUsageUseCaseProvider = setNormalPrayerLastUsageUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getAlarmTimeUseCaseProvider = getAlarmTimeUseCaseProvider;
    this.previewMediaPlayerHelperProvider = previewMediaPlayerHelperProvider;
    this.scheduleAlarmsUseCaseProvider = scheduleAlarmsUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public NormalAlarmViewModel get() {
    // The argument order must match the NormalAlarmViewModel constructor. The logger provider is
    // left out here.
    NormalAlarmViewModel instance = newInstance(getDisplayPrayerTimeUseCaseProvider.get(), stopAlarmUseCaseProvider.get(), setNormalPrayerLastUsageUseCaseProvider.get(), savedStateHandleProvider.get(), getAlarmTimeUseCaseProvider.get(), previewMediaPlayerHelperProvider.get(), scheduleAlarmsUseCaseProvider.get());
    // The logger is set only after the constructor returns, so code running in the view model's
    // constructor cannot rely on it.
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  /**
   * Gives the same result as calling the constructor with the same eight providers.
   */
  public static NormalAlarmViewModel_Factory create(
      a_2<GetDisplayPrayerTimeUseCase> getDisplayPrayerTimeUseCaseProvider,
      a_2<StopAlarmUseCase> stopAlarmUseCaseProvider,
      a_2<SetNormalPrayerLastUsageUseCase> setNormalPrayerLastUsageUseCaseProvider,
      a_2<SavedStateHandle> savedStateHandleProvider,
      a_2<GetAlarmTimeUseCase> getAlarmTimeUseCaseProvider,
      a_2<PreviewMediaPlayerHelper> previewMediaPlayerHelperProvider,
      a_2<ScheduleAlarmsUseCase> scheduleAlarmsUseCaseProvider,
      a_2<Logger> loggerProvider) {
    return new NormalAlarmViewModel_Factory(getDisplayPrayerTimeUseCaseProvider, stopAlarmUseCaseProvider, setNormalPrayerLastUsageUseCaseProvider, savedStateHandleProvider, getAlarmTimeUseCaseProvider, previewMediaPlayerHelperProvider, scheduleAlarmsUseCaseProvider, loggerProvider);
  }

  /**
   * Builds the view model without setting the logger. Only get() adds it.
   */
  public static NormalAlarmViewModel newInstance(
      GetDisplayPrayerTimeUseCase getDisplayPrayerTimeUseCase,
      StopAlarmUseCase stopAlarmUseCase,
      SetNormalPrayerLastUsageUseCase setNormalPrayerLastUsageUseCase, SavedStateHandle savedStateHandle,
      GetAlarmTimeUseCase getAlarmTimeUseCase, PreviewMediaPlayerHelper previewMediaPlayerHelper,
      ScheduleAlarmsUseCase scheduleAlarmsUseCase) {
    return new NormalAlarmViewModel(getDisplayPrayerTimeUseCase, stopAlarmUseCase, setNormalPrayerLastUsageUseCase, savedStateHandle, getAlarmTimeUseCase, previewMediaPlayerHelper, scheduleAlarmsUseCase);
  }
}
