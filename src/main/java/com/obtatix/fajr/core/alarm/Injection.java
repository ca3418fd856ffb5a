/*
 * Pairs the alarm repository and alarm local data source interfaces with their concrete classes.
 * Each abstract method takes the implementation and returns the interface type, and none has a
 * body.
 */
package com.obtatix.fajr.core.alarm;

import com.obtatix.fajr.data.repositories.alarm.AlarmDefaultRepository;
import com.obtatix.fajr.data.repositories.alarm.AlarmLocalDataSource;
import com.obtatix.fajr.data.repositories.alarm.AlarmRepository;

public abstract class Injection {
  public abstract AlarmRepository alarmRepo$core_release(AlarmDefaultRepository alarmRepository);

  public abstract AlarmLocalDataSource alarmLocalDataSource$core_release(
      AlarmSharedPreferencesDataSource defaultAlarmLocalDataSourceImpl);
}
