/*
 * One-shot UI events for the Fajr alarm screen. ShowPicker carries the alarm data to display, and
 * the other events are stateless objects that ask for navigation or a dialog.
 */
package com.obtatix.fajr.ui.views.alarm.fajr

import com.obtatix.fajr.domain.alarms.fajr.GetAlarmTabDataUseCase

sealed class FajrAlarmEvent {
    class ShowPicker(val alarmData: GetAlarmTabDataUseCase.FajrAlarmData) : FajrAlarmEvent()

    object NavigateToChallenge : FajrAlarmEvent()

    object NavigateToSound : FajrAlarmEvent()

    object NavigateToBedtimeReminder : FajrAlarmEvent()

    object NavigateToFenvaLia : FajrAlarmEvent()

    object ShowToggleOffDialog : FajrAlarmEvent()

    object ShowExactAlarmDialog : FajrAlarmEvent()

    object ShowAutoStartDialog : FajrAlarmEvent()
}
