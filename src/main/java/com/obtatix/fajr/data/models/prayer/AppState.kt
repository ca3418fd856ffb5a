/*
 * The app is either idle or running, and the running case carries the service's Running state.
 */
package com.obtatix.fajr.data.models.prayer

sealed class AppState {
    object Idle : AppState()
    data class RunningService(val serviceState: ServiceState.Running) : AppState()
}
