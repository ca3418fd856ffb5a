/*
 * Pairs one PrayerData with an ItemClick callback so a view can report a tap: onPrayerClick hands
 * the stored prayer to itemClick.onItemClick, and the callback decides what happens next.
 */
package com.obtatix.fajr.ui.views.home;

import com.obtatix.fajr.ui.utils.ItemClick;

public final class PrayerUiModel {
  public static final int $stable = 8;

  private final PrayerData prayer;

  private final ItemClick<PrayerData> itemClick;

  public PrayerUiModel(PrayerData prayer, ItemClick<PrayerData> itemClick) {
    this.prayer = prayer;
    this.itemClick = itemClick;
  }

  public final PrayerData getPrayer() {
    return prayer;
  }

  public final void onPrayerClick() {
    itemClick.onItemClick(prayer);
  }
}
