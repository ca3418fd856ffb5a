/*
 * Builds GetWidgetDetailsUseCase objects from four stored sources: prayer details, the prayer
 * times map, pre/post times and the widget iqama setting. Each get() pulls one value from every
 * source, casts each to its use-case type, and hands them to newInstance. newInstance calls the
 * constructor with the four use cases in that same order. newInstance can also be called directly
 * with ready-made use cases, which skips the sources entirely.
 */
package com.obtatix.fajr.domain.widgets;

import com.obtatix.fajr.domain.alarms.prayerReminders.GetPrePostTimeUseCase;
import com.obtatix.fajr.domain.alarms.prayers.GetPrayerTimesMapUseCase;
import com.obtatix.fajr.domain.alarms.prayers.GetPrayersDetailsUseCase;

import qf.a_2;

public final class GetWidgetDetailsUseCase_Factory implements a_2 {
  private final a_2 getPrayersDetailsUseCaseProvider;

  private final a_2 getPrayerTimesMapUseCaseProvider;

  private final a_2 getPrePostTimeUseCaseProvider;

  /**
   * Must yield an IsWidgetIqamaEnabledUseCase, which exposes the widget iqama flag as a Flow read
   * from WidgetRepository.
   */
  private final a_2 isWidgetIqamaEnabledUseCaseProvider;

  public GetWidgetDetailsUseCase_Factory(a_2 getPrayersDetailsUseCaseProvider,
      a_2 getPrayerTimesMapUseCaseProvider, a_2 getPrePostTimeUseCaseProvider,
      a_2 isWidgetIqamaEnabledUseCaseProvider) {
    this.getPrayersDetailsUseCaseProvider = getPrayersDetailsUseCaseProvider;
    this.getPrayerTimesMapUseCaseProvider = getPrayerTimesMapUseCaseProvider;
    this.getPrePostTimeUseCaseProvider = getPrePostTimeUseCaseProvider;
    this.isWidgetIqamaEnabledUseCaseProvider = isWidgetIqamaEnabledUseCaseProvider;
  }

  public static GetWidgetDetailsUseCase_Factory create(a_2 getPrayersDetailsUseCaseProvider,
      a_2 getPrayerTimesMapUseCaseProvider, a_2 getPrePostTimeUseCaseProvider,
      a_2 isWidgetIqamaEnabledUseCaseProvider) {
    return new GetWidgetDetailsUseCase_Factory(getPrayersDetailsUseCaseProvider, getPrayerTimesMapUseCaseProvider, getPrePostTimeUseCaseProvider, isWidgetIqamaEnabledUseCaseProvider);
  }

  @Override
  public GetWidgetDetailsUseCase get() {
    // Java evaluates these arguments left to right in constructor order. A wrong-typed source
    // makes its cast throw ClassCastException, so later sources are not read and no use case is
    // built.
    return newInstance((GetPrayersDetailsUseCase) getPrayersDetailsUseCaseProvider.get(), (GetPrayerTimesMapUseCase) getPrayerTimesMapUseCaseProvider.get(), (GetPrePostTimeUseCase) getPrePostTimeUseCaseProvider.get(), (IsWidgetIqamaEnabledUseCase) isWidgetIqamaEnabledUseCaseProvider.get());
  }

  public static GetWidgetDetailsUseCase newInstance(
      GetPrayersDetailsUseCase getPrayersDetailsUseCase,
      GetPrayerTimesMapUseCase getPrayerTimesMapUseCase, GetPrePostTimeUseCase getPrePostTimeUseCase,
      IsWidgetIqamaEnabledUseCase isWidgetIqamaEnabledUseCase) {
    return new GetWidgetDetailsUseCase(getPrayersDetailsUseCase, getPrayerTimesMapUseCase, getPrePostTimeUseCase, isWidgetIqamaEnabledUseCase);
  }
}
