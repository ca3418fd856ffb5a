/*
 * Provider for GetDisplayPrayerTimeUseCase that holds only the 24-hour format use case's provider
 * and builds a new display use case from it on each get().
 */
package com.obtatix.fajr.domain.alarms.prayers;

import com.obtatix.fajr.domain.settings.GetUse24HourFormatUseCase;

import javax.inject.Provider;

public final class GetDisplayPrayerTimeUseCase_Factory implements Provider<GetDisplayPrayerTimeUseCase> {
  private final Provider<GetUse24HourFormatUseCase> use24HourFormatUseCaseProvider;

  public GetDisplayPrayerTimeUseCase_Factory(
      Provider<GetUse24HourFormatUseCase> use24HourFormatUseCaseProvider) {
    this.use24HourFormatUseCaseProvider = use24HourFormatUseCaseProvider;
  }

  @Override
  public GetDisplayPrayerTimeUseCase get() {
    // The format use case is fetched here at call time, not in the constructor, so creating the
    // factory never calls that provider.
    return newInstance(use24HourFormatUseCaseProvider.get());
  }

  public static GetDisplayPrayerTimeUseCase_Factory create(
      Provider<GetUse24HourFormatUseCase> use24HourFormatUseCaseProvider) {
    return new GetDisplayPrayerTimeUseCase_Factory(use24HourFormatUseCaseProvider);
  }

  public static GetDisplayPrayerTimeUseCase newInstance(
      GetUse24HourFormatUseCase use24HourFormatUseCase) {
    return new GetDisplayPrayerTimeUseCase(use24HourFormatUseCase);
  }
}
