/*
 * Models a service as idle, starting an alarm, or running one with a redirection string.
 */
package com.obtatix.fajr.data.models.prayer

sealed class ServiceState {
    object Idle : ServiceState()
    data class Starting(val alarm: Alarm) : ServiceState()
    data class Running(val alarm: Alarm, val redirection: String) : ServiceState()
}
