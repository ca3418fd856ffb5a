/*
 * Picks the math-question challenge and sets the view model's difficulty first, reading the
 * Suhoor-specific setting for Suhoor alarms and the general setting otherwise.
 */
package app.alarm.challenge2

import com.obtatix.fajr.data.models.alarm.AlarmChallenge
import com.obtatix.fajr.data.models.prayer.UserAlarm
import kotlinx.coroutines.flow.first

class SuhoorChallengeStep(
    private val viewModel: ChallengeViewModel,
) {
    suspend fun execute() {
        val isSuhoorAlarm = viewModel.alarmType == UserAlarm.SuhoorAlarm
        val difficulty =
            if (isSuhoorAlarm) {
                // first() suspends until the flow emits once and takes that value, which is why
                // execute is a suspend function.
                viewModel.alarmRepository.settings.suhoorDifficulty.first()
            } else {
                viewModel.alarmRepository.settings.difficulty
            }
        viewModel.difficulty.value = difficulty.value
        viewModel.selectChallenge(AlarmChallenge.MathQuestions)
        viewModel.difficulty.value = viewModel.difficulty.value
    }
}
