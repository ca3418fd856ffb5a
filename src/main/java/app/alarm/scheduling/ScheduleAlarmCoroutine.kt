/*
 * Generates a challenge and publishes it to the view model's result flow.
 */
package app.alarm.scheduling

import com.obtatix.fajr.data.models.alarm.ChallengeDifficulty
import com.obtatix.fajr.data.models.prayer.UserAlarm

suspend fun scheduleAlarmCoroutine(viewModel: AlarmSelectionViewModel) {
    val type = viewModel.alarmType == UserAlarm.SuhoorAlarm
    // The cast fails if the tutorial message value is not a ChallengeDifficulty.
    val diff = if (viewModel.isTutorial) viewModel.messageFlow.value as ChallengeDifficulty else null
    viewModel.resultFlow.value = viewModel.repository2.generateChallenge(type, diff)
}
