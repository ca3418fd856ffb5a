/*
 * Builds SetWidgetIqamaUseCase objects from three stored sources: a WidgetRepository, an
 * UpdateWidgetsUseCase and a TrackEventUseCase. get() reads each source once, in constructor
 * order, and newInstance constructs a fresh use case from the results. The sources are taken
 * positionally and share one declared type, so swapping two in the constructor or create() still
 * compiles. The swap then fails at a cast in get().
 */
package com.obtatix.fajr.domain.widgets;

import com.obtatix.fajr.data.repositories.WidgetRepository;
import com.obtatix.fajr.domain.analytics.TrackEventUseCase;

import qf.a_2;

public final class SetWidgetIqamaUseCase_Factory implements a_2 {
  private final a_2 widgetRepositoryProvider;

  /**
   * Yields the UpdateWidgetsUseCase, whose invoke() takes no arguments and returns nothing.
   */
  private final a_2 updateWidgetsUseCaseProvider;

  private final a_2 trackEventUseCaseProvider;

  public SetWidgetIqamaUseCase_Factory(a_2 widgetRepositoryProvider,
      a_2 updateWidgetsUseCaseProvider, a_2 trackEventUseCaseProvider) {
    this.widgetRepositoryProvider = widgetRepositoryProvider;
    this.updateWidgetsUseCaseProvider = updateWidgetsUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  public static SetWidgetIqamaUseCase_Factory create(a_2 widgetRepositoryProvider,
      a_2 updateWidgetsUseCaseProvider, a_2 trackEventUseCaseProvider) {
    return new SetWidgetIqamaUseCase_Factory(widgetRepositoryProvider, updateWidgetsUseCaseProvider, trackEventUseCaseProvider);
  }

  @Override
  public SetWidgetIqamaUseCase get() {
    // If any of the three casts fails, the remaining sources are not read and nothing is
    // constructed.
    return newInstance((WidgetRepository) widgetRepositoryProvider.get(), (UpdateWidgetsUseCase) updateWidgetsUseCaseProvider.get(), (TrackEventUseCase) trackEventUseCaseProvider.get());
  }

  public static SetWidgetIqamaUseCase newInstance(WidgetRepository widgetRepository,
      UpdateWidgetsUseCase updateWidgetsUseCase, TrackEventUseCase trackEventUseCase) {
    return new SetWidgetIqamaUseCase(widgetRepository, updateWidgetsUseCase, trackEventUseCase);
  }
}
