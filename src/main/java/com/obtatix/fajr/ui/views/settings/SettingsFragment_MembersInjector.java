/*
 * Fills a SettingsFragment's inAppRating field. Each injectMembers call asks the provider for an
 * InAppRating and hands it to the static injectInAppRating, which assigns the field directly with
 * no null check.
 */
package com.obtatix.fajr.ui.views.settings;

import com.obtatix.fajr.ui.rateApp.InAppRating;

import qd.a_2;

public final class SettingsFragment_MembersInjector implements a_2 {
  private final if_.a_2 inAppRatingProvider;

  public SettingsFragment_MembersInjector(if_.a_2 inAppRatingProvider) {
    this.inAppRatingProvider = inAppRatingProvider;
  }

  public static a_2 create(if_.a_2 inAppRatingProvider) {
    return new SettingsFragment_MembersInjector(inAppRatingProvider);
  }

  public void injectMembers(SettingsFragment instance) {
    injectInAppRating(instance, (InAppRating) inAppRatingProvider.get());
  }

  /**
   * Casts first, so an object that is not a SettingsFragment throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((SettingsFragment) instance);
  }

  public static void injectInAppRating(SettingsFragment instance, InAppRating inAppRating) {
    instance.inAppRating = inAppRating;
  }
}
