/*
 * One-off events for the alarm screen; FinishActivity is the only one.
 */
package com.obtatix.fajr.ui.views.alarm.normalAlarm

sealed class NormalAlarmEvent {
    object FinishActivity : NormalAlarmEvent()
}
