/*
 * Groups two Hilt modules for LocationBottomSheetViewModel: BindsModule binds it as a ViewModel,
 * and KeyModule supplies its fully qualified class name as the lookup key. Every constructor is
 * private, so none of these classes is instantiated.
 */
package com.obtatix.fajr.ui.views.location.bottomSheet;

import androidx.lifecycle.ViewModel;

public final class LocationBottomSheetViewModel_HiltModules {
  private LocationBottomSheetViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LocationBottomSheetViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.obtatix.fajr.ui.views.location.bottomSheet.LocationBottomSheetViewModel";
    }
  }
}
