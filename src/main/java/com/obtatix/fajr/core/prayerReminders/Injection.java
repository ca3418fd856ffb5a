/*
 * Its single abstract method maps the SharedPreferences-backed reminder source onto the
 * PrayerRemindersRepository interface that it implements.
 */
package com.obtatix.fajr.core.prayerReminders;

import com.obtatix.fajr.data.repositories.prayerReminders.PrayerRemindersRepository;

public abstract class Injection {

  public abstract PrayerRemindersRepository prayerRemindersRepo$core_release(
      PrayerRemindersSharedPreferenceDataSource prayerRemindersSharedPreferenceDataSource);
}
