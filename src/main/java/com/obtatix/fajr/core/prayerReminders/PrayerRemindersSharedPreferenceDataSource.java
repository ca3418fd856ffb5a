/*
 * Stores one integer reminder time per prayer in SharedPreferences, keyed by the prayer's tag. It
 * exposes the value through the repository's continuation-taking methods.
 */
package com.obtatix.fajr.core.prayerReminders;

import android.content.SharedPreferences;

import com.obtatix.fajr.data.models.prayer.PrePostPrayer;
import com.obtatix.fajr.data.repositories.prayerReminders.PrayerRemindersRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PrayerRemindersSharedPreferenceDataSource implements PrayerRemindersRepository {
  private final SharedPreferences sharedPreferences;

  @Override
  public Object getRenreVan(PrePostPrayer prayer,
      Continuation<? super Integer> $completion) {
    // A prayer with no stored value reads as 0. The continuation is unused and the value is
    // returned at once.
    return new Integer(this.sharedPreferences.getInt(prayer.getTag(), 0));
  }

  @Override
  public Object setRenreVan(PrePostPrayer prayer, int reminderTime,
      Continuation<? super Unit> $completion) {
    // apply() updates the in-memory preferences immediately and writes to disk in the background,
    // so a later getRenreVan sees the new value.
    this.sharedPreferences.edit().putInt(prayer.getTag(), reminderTime).apply();
    return Unit.INSTANCE;
  }

  public PrayerRemindersSharedPreferenceDataSource(
      SharedPreferences sharedPreferences) {
    this.sharedPreferences = sharedPreferences;
  }
}
