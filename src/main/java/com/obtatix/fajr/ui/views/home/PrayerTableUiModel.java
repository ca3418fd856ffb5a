/*
 * Immutable holder of six PrayerUiModel entries, fajr, sunrise, dhuhr, asr, maghrib and isha, set
 * once in the constructor and read back through getters; the pager adapter binds one instance per
 * item.
 */
package com.obtatix.fajr.ui.views.home;

public final class PrayerTableUiModel {
  public static final int $stable = 0;

  private final PrayerUiModel fajr;

  private final PrayerUiModel sunrise;

  private final PrayerUiModel dhuhr;

  private final PrayerUiModel asr;

  private final PrayerUiModel maghrib;

  private final PrayerUiModel isha;

  /**
   * Arguments are stored as passed with no checks, so a null entry comes back as null from its
   * getter.
   */
  public PrayerTableUiModel(
      PrayerUiModel fajr, PrayerUiModel sunrise, PrayerUiModel dhuhr, PrayerUiModel asr,
      PrayerUiModel maghrib, PrayerUiModel isha) {
    this.fajr = fajr;
    this.sunrise = sunrise;
    this.dhuhr = dhuhr;
    this.asr = asr;
    this.maghrib = maghrib;
    this.isha = isha;
  }

  public final PrayerUiModel getAsr() {
    return asr;
  }

  public final PrayerUiModel getDhuhr() {
    return dhuhr;
  }

  public final PrayerUiModel getFajr() {
    return fajr;
  }

  public final PrayerUiModel getIsha() {
    return isha;
  }

  public final PrayerUiModel getMaghrib() {
    return maghrib;
  }

  public final PrayerUiModel getSunrise() {
    return sunrise;
  }
}
