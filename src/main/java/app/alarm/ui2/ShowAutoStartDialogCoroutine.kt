/*
 * Sends a battery-optimization request on permissionRequests only when the use case approves it
 * for the alarm page.
 */
package app.alarm.ui2

import com.obtatix.fajr.domain.permissions.ShowAutoStartDialogUseCase

internal suspend fun AlarmsViewModel.showAutoStartDialog() {
  val shouldShow = autoStartUseCase(ShowAutoStartDialogUseCase.PageType.Alarm)
  if (shouldShow) {
    sendEvent(permissionRequests, PermissionAction.requestBatteryOptimization)
  }
}
