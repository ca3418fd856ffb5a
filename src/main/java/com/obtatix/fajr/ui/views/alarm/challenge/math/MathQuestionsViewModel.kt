/*
 * Runs the math challenge by tracking the current question, the picked option and the number of
 * correct answers so far. A click locks in the answer, waits one second and then checks it. The
 * third correct answer finishes the challenge. Any other outcome loads a fresh question and
 * unlocks answering. The lifecycle callbacks are overridden with empty bodies, so this view model
 * does nothing on those events.
 */
package com.obtatix.fajr.ui.views.alarm.challenge.math

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obtatix.fajr.data.annotations.IoDispatcher
import com.obtatix.fajr.data.helpers.PreviewMediaPlayerHelper
import com.obtatix.fajr.data.models.question.MathQuestion
import com.obtatix.fajr.domain.alarms.StopAlarmUseCase
import com.obtatix.fajr.domain.alarms.challenge.math.GetMathQuestionsUseCase
import com.obtatix.fajr.ui.views.alarm.base.BaseAlarmChallengeViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MathQuestionsViewModel(
  private val getMathQuestionsUseCase: GetMathQuestionsUseCase,
  stopAlarmUseCase: StopAlarmUseCase,
  savedStateHandle: SavedStateHandle,
  previewMediaPlayerHelper: PreviewMediaPlayerHelper,
  @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : BaseAlarmChallengeViewModel(savedStateHandle, previewMediaPlayerHelper, stopAlarmUseCase, ioDispatcher) {

  /**
   * -1 means no option is picked; any other value is the chosen option, kept visible during the
   * delay.
   */
  private val _answered = MutableStateFlow(-1)
  val answered: StateFlow<Int> = _answered

  private val _question = MutableStateFlow(getMathQuestionsUseCase())
  val question: StateFlow<MathQuestion> = _question

  private val _correctAnswersCount = MutableStateFlow(0)
  val correctAnswersCount: StateFlow<Int> = _correctAnswersCount

  override fun onCreate(owner: LifecycleOwner) {}
  override fun onPause(owner: LifecycleOwner) {}
  override fun onResume(owner: LifecycleOwner) {}
  override fun onStart(owner: LifecycleOwner) {}
  override fun onStop(owner: LifecycleOwner) {}

  fun onAnswerClick(optionNumber: Int) {
    // Blocks further clicks until the coroutine below resets the value to -1.
    if (_answered.value != -1) return // Already answered
    _answered.value = optionNumber
    viewModelScope.launch {
      delay(DELAY_DURATION)
      val isCorrectAnswer = question.value.isOptionCorrect(optionNumber)
      if (isCorrectAnswer) {
        // The count is checked before it is incremented: correct answers take it from 0 to 1 and
        // then to 2, and the third correct answer sees 2 and calls onChallengeDone. In that case
        // the answer stays locked and no new question is loaded.
        when (correctAnswersCount.value) {
          2 -> {
            onChallengeDone()
            return@launch
          }
          else -> _correctAnswersCount.value++
        }
      }
      // A wrong answer also gets a new question, but the count stays where it was.
      _question.value = getMathQuestionsUseCase()
      _answered.value = -1
    }
  }

  companion object {
    private const val DELAY_DURATION = 1000L
    /**
     * Three correct answers end the challenge, which matches the check for 2 prior correct answers
     * in onAnswerClick.
     */
    const val MAX_QUESTIONS_COUNT = 3
  }
}
