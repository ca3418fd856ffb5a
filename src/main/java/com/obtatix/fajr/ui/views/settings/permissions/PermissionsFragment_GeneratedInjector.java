/*
 * Hilt_PermissionsFragment casts its component to this and calls it once.
 */
package com.obtatix.fajr.ui.views.settings.permissions;

public interface PermissionsFragment_GeneratedInjector {
  void injectPermissionsFragment(PermissionsFragment permissionsFragment);
}
