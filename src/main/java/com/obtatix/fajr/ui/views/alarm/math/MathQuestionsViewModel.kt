/*
 * Runs the math challenge on the alarm screen: it serves a question, records the tapped option
 * and, after a one-second pause, counts a correct answer and then replaces the question. The
 * screen observes answered, question, correctAnswersCount and isDone. isDone becomes true on the
 * third correct answer, and that answer also stops the alarm outside tutorial mode. In tutorial
 * mode a preview sound starts at creation and runs until stopPreviewSound is called.
 */
package com.obtatix.fajr.ui.views.alarm.math

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obtatix.fajr.data.helpers.PreviewMediaPlayerHelper
import com.obtatix.fajr.data.models.alarm.AlarmScreenType
import com.obtatix.fajr.data.models.question.MathQuestion
import com.obtatix.fajr.domain.alarm.StopAlarmUseCase
import com.obtatix.fajr.domain.alarm.math.GetMathQuestionsUseCase
import com.obtatix.fajr.ui.base.BaseViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MathQuestionsViewModel(
    private val getMathQuestionsUseCase: GetMathQuestionsUseCase,
    private val stopAlarmUseCase: StopAlarmUseCase,
    savedStateHandle: SavedStateHandle,
    private val previewMediaPlayerHelper: PreviewMediaPlayerHelper
) : BaseViewModel() {

    val screenType =
        AlarmScreenType.getAlarmScreenType(savedStateHandle["type"])

    /**
     * -1 means no option is selected. Any other value blocks further taps until the next question
     * is set.
     */
    private val _answered = MutableStateFlow(-1)
    val answered: StateFlow<Int> = _answered
    private val _question = MutableStateFlow(getMathQuestionsUseCase())
    val question: StateFlow<MathQuestion> = _question
    private val _correctAnswersCount = MutableStateFlow(0)
    val correctAnswersCount: StateFlow<Int> = _correctAnswersCount
    private val _isDone = MutableStateFlow(false)
    val isDone: StateFlow<Boolean> = _isDone

    init {
        if (screenType.isTutorial()) {
            previewMediaPlayerHelper.initPlayer(screenType.getSoundType())
        }
    }

    fun onAnswerClick(optionNumber: Int) {
        // Drops taps while an answer is pending, so a double tap can't count twice.
        if (_answered.value != -1) return
        _answered.value = optionNumber
        viewModelScope.launch {
            delay(DELAY_DURATION)
            val optionCorrect = question.value.isOptionCorrect(optionNumber)
            //on a right answer count it; the last one finishes the challenge
            if (optionCorrect) {
                // The count starts at 0, so with a limit of 3 this branch runs on the third
                // correct answer, when the count is 2. The count itself never reaches 3.
                if (_correctAnswersCount.value == MAX_QUESTIONS_COUNT - 1) {
                    //check if in preview mode
                    if (!screenType.isTutorial()) {
                        //stop alarm
                        stopAlarmUseCase(screenType.getPrayer())
                    }
                    _isDone.value = true
                    return@launch
                } else {
                    _correctAnswersCount.value = _correctAnswersCount.value + 1
                }
            }
            // A wrong answer also reaches this line: it gets a new question and keeps the earlier
            // count.
            _question.value = getMathQuestionsUseCase()
            _answered.value = -1
        }
    }

    fun stopPreviewSound() {
        if (screenType.isTutorial())
            previewMediaPlayerHelper.stopPlayer()
    }

    companion object {

        private const val DELAY_DURATION: Long = 1000
        const val MAX_QUESTIONS_COUNT = 3
    }
}
