/*
 * Fills four fields of an existing MainActivity: the alarm scheduling use case, in-app rating, the
 * in-app update source activation use case and the notification helper. injectMembers pulls one
 * value from each stored source and routes it through a static setter per field. Each setter
 * writes directly into the activity's field, so those fields must be visible from this package.
 * The static setters can also be called one at a time to set a single dependency.
 */
package com.obtatix.fajr.ui;

import com.obtatix.fajr.data.helpers.NotificationHelper;
import com.obtatix.fajr.domain.alarms.scheduler.ScheduleAlarmsUseCase;
import com.obtatix.fajr.domain.inAppUpdate.ActivateInAppUpdateSourceUseCase;
import com.obtatix.fajr.ui.rateApp.InAppRating;

import qf.a_2;

public final class MainActivity_MembersInjector implements yd.a_2 {
  private final a_2 scheduleAlarmsUseCaseProvider;

  private final a_2 inAppRatingProvider;

  private final a_2 activateInAppUpdateSourceUseCaseProvider;

  private final a_2 notificationHelperProvider;

  public MainActivity_MembersInjector(a_2 scheduleAlarmsUseCaseProvider,
      a_2 inAppRatingProvider, a_2 activateInAppUpdateSourceUseCaseProvider,
      a_2 notificationHelperProvider) {
    this.scheduleAlarmsUseCaseProvider = scheduleAlarmsUseCaseProvider;
    this.inAppRatingProvider = inAppRatingProvider;
    this.activateInAppUpdateSourceUseCaseProvider = activateInAppUpdateSourceUseCaseProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  public static yd.a_2 create(a_2 scheduleAlarmsUseCaseProvider,
      a_2 inAppRatingProvider, a_2 activateInAppUpdateSourceUseCaseProvider,
      a_2 notificationHelperProvider) {
    return new MainActivity_MembersInjector(scheduleAlarmsUseCaseProvider, inAppRatingProvider, activateInAppUpdateSourceUseCaseProvider, notificationHelperProvider);
  }

  /**
   * Fields are filled in a fixed order: scheduler, rating, update source, then notification
   * helper. A failing cast stops midway and leaves the later fields unset.
   */
  public void injectMembers(MainActivity instance) {
    injectScheduleAlarmsUseCase(instance, (ScheduleAlarmsUseCase) scheduleAlarmsUseCaseProvider.get());
    injectInAppRating(instance, (InAppRating) inAppRatingProvider.get());
    injectActivateInAppUpdateSourceUseCase(instance, (ActivateInAppUpdateSourceUseCase) activateInAppUpdateSourceUseCaseProvider.get());
    injectNotificationHelper(instance, (NotificationHelper) notificationHelperProvider.get());
  }

  /**
   * Untyped overload; an argument that is not a MainActivity throws ClassCastException before any
   * field is set.
   */
  public void injectMembers(Object instance) {
    injectMembers((MainActivity) instance);
  }

  public static void injectActivateInAppUpdateSourceUseCase(MainActivity instance,
      ActivateInAppUpdateSourceUseCase activateInAppUpdateSourceUseCase) {
    // Writes straight into the field with no checks, overwriting any earlier value.
    instance.activateInAppUpdateSourceUseCase = activateInAppUpdateSourceUseCase;
  }

  public static void injectInAppRating(MainActivity instance, InAppRating inAppRating) {
    instance.inAppRating = inAppRating;
  }

  public static void injectNotificationHelper(MainActivity instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  public static void injectScheduleAlarmsUseCase(MainActivity instance,
      ScheduleAlarmsUseCase scheduleAlarmsUseCase) {
    instance.scheduleAlarmsUseCase = scheduleAlarmsUseCase;
  }
}
