/*
 * Backs the permissions screen with the page details as a StateFlow and one-off events through a
 * buffered channel. The details are loaded when the view model is built and reloaded by
 * refreshStates, which onResume calls, so the screen shows changes made in system settings. Most
 * open methods pass a PermissionTypes value to the settings use case. Location is checked first,
 * and an event goes to the view when access is already granted.
 */
package com.obtatix.fajr.ui.views.settings.permissions

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.obtatix.fajr.data.helpers.permissions.PermissionTypes
import com.obtatix.fajr.domain.analytics.TrackEventUseCase
import com.obtatix.fajr.domain.permissions.GetPermissionPageDetailsUseCase
import com.obtatix.fajr.domain.permissions.IsPermissionEnabledUseCase
import com.obtatix.fajr.domain.permissions.OpenLocationPermissionDialogUseCase
import com.obtatix.fajr.domain.permissions.OpenPermissionSettingsUseCase
import com.obtatix.fajr.ui.R
import com.obtatix.fajr.ui.base.BaseViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class PermissionsViewModel(
    private val permissionSettingsUseCase: OpenPermissionSettingsUseCase,
    private val getPermissionPageDetailsUseCase: GetPermissionPageDetailsUseCase,
    private val isPermissionEnabledUseCase: IsPermissionEnabledUseCase,
    private val openLocationPermissionDialogUseCase: OpenLocationPermissionDialogUseCase,
    val trackEventUseCase: TrackEventUseCase,
) : BaseViewModel(), DefaultLifecycleObserver {


  /**
   * BUFFERED keeps events sent before the view collects; receiveAsFlow hands each event to a
   * single collector.
   */
  private val _event = Channel<PermissionEvent>(Channel.BUFFERED)
  val event = _event.receiveAsFlow()

  /**
   * Read at construction so the StateFlow has a value before anyone collects.
   */
  private val _permissionDetails =
      MutableStateFlow(getPermissionPageDetailsUseCase.invoke())
  val permissionDetails: StateFlow<GetPermissionPageDetailsUseCase.PermissionsDetailsPage>
    get() = _permissionDetails

  suspend fun requestLocationPermission() =
      openLocationPermissionDialogUseCase.invoke()

  private fun isLocationPermissionGranted(): Boolean {
    return isPermissionEnabledUseCase.invoke(PermissionTypes.LOCATION_ACCESS_PERMISSION)
  }

  /**
   * Returns a string resource id: when the permission is granted, the title points at the location
   * service instead.
   */
  fun getPermissionTitle(): Int {
    return if (isLocationPermissionGranted()) {
      R.string.no_location_service_title
    } else {
      R.string.no_location_permission_title
    }
  }

  fun log(message: String) {
    logger.log("Permissions Page", message)
  }

  override fun onCreate(owner: LifecycleOwner) {
  }

  override fun onDestroy(owner: LifecycleOwner) {
  }

  override fun onPause(owner: LifecycleOwner) {
  }

  /**
   * Runs only if the view registers this object as a lifecycle observer.
   */
  override fun onResume(owner: LifecycleOwner) {
    refreshStates()
  }

  override fun onStart(owner: LifecycleOwner) {
  }

  override fun onStop(owner: LifecycleOwner) {
  }

  fun openAutoStartPermissionSettings() {
    permissionSettingsUseCase.invoke(PermissionTypes.AUTO_START)
  }

  fun openExactAlarmPermissionSettings() {
    permissionSettingsUseCase.invoke(PermissionTypes.EXACT_ALARM)
  }

  /**
   * With access granted the view handles the event itself; otherwise the use case opens location
   * settings.
   */
  fun openLocationPermissionSettings() {

    if (isLocationPermissionGranted()) {
      sendEvent(
          _event,
          PermissionEvent.OpenLocationPermissionSettings,
      )
    } else {
      permissionSettingsUseCase.invoke(PermissionTypes.LOCATION)
    }
  }

  fun openNotificationChannelsPermissionSettings() {
    permissionSettingsUseCase.invoke(PermissionTypes.NOTIFICATION_CHANNELS)
  }

  fun openNotificationPermissionSettings() {
    permissionSettingsUseCase.invoke(PermissionTypes.NOTIFICATIONS)
  }

  /**
   * Opens location settings without the granted check.
   */
  fun openPermissionSettingsUseCase() {
    permissionSettingsUseCase.invoke(PermissionTypes.LOCATION)
  }

  fun openRunningInBackgroundPermissionSettings() {
    permissionSettingsUseCase.invoke(PermissionTypes.RUNNING_IN_BACKGROUND)
  }

  /**
   * StateFlow skips the emission when the new details equal the old ones.
   */
  fun refreshStates() {
    _permissionDetails.value = getPermissionPageDetailsUseCase.invoke()
  }
}
