/*
 * Waits one second, then on a correct answer either finishes at step 2 or moves to the next step;
 * in every case that does not finish, it loads a new challenge.
 */
package app.alarm.scheduling

import com.obtatix.fajr.data.models.alarm.ChallengeDifficulty
import com.obtatix.fajr.data.models.prayer.UserAlarm
import kotlinx.coroutines.delay

suspend fun alarmRetryCoroutine(viewModel: AlarmSelectionViewModel, index: Int) {
    delay(1000)

    val currentResult = viewModel.result.value
    if (currentResult?.isCorrectAnswer(index) == true) {
        if (viewModel.stepFlow.value == 2) {
            viewModel.collectAlarmEvents()
            return
        } else {
            viewModel.stepFlow.value = viewModel.stepFlow.value + 1
        }
    }

    val type = viewModel.alarmType == UserAlarm.SuhoorAlarm
    // In tutorial mode the message value is cast to ChallengeDifficulty; otherwise null is passed.
    val diff = if (viewModel.isTutorial) viewModel.messageFlow.value as ChallengeDifficulty else null
    viewModel.resultFlow.value = viewModel.repository2.generateChallenge(type, diff)
    // clear the selection for the new question
    viewModel.selectedIndexFlow.value = -1
}
