/*
 * One-shot events from the permissions view model; its only case opens location settings.
 */
package com.obtatix.fajr.ui.views.settings.permissions

sealed class PermissionEvent {

  object OpenLocationPermissionSettings : PermissionEvent()
}
