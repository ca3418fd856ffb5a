/*
 * Events sent from the time settings view model to its fragment. OnNumbersLanguageChange is one
 * shared instance, so receivers compare it by equality.
 */
package com.obtatix.fajr.ui.views.settings.time;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TimeSettingsEvents {
   public static final int $stable = 0;

   private TimeSettingsEvents() {
   }


   public TimeSettingsEvents(DefaultConstructorMarker $constructor_marker) {
      this();
   }

   public static final class OnNumbersLanguageChange extends TimeSettingsEvents {
      public static final int $stable = 0;
      public static final OnNumbersLanguageChange INSTANCE = new OnNumbersLanguageChange();

      private OnNumbersLanguageChange() {
         super((DefaultConstructorMarker)null);
      }
   }
}
