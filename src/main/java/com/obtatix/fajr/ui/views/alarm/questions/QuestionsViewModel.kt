/*
 * Runs the alarm question challenge. Questions load once, an index picks the current one, and each
 * tapped answer is scored, held for one second, and then either moves to the next question or, at
 * three correct answers, stops the alarm and sends a navigation event. Answer lists are rebuilt
 * from the current question and the selected index. A tutorial "type" shows a message, plays a
 * preview sound and leaves the alarm running.
 */
package com.obtatix.fajr.ui.views.alarm.questions

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obtatix.fajr.data.helpers.PreviewMediaPlayerHelper
import com.obtatix.fajr.data.models.alarm.AlarmScreenType
import com.obtatix.fajr.data.models.question.Answer
import com.obtatix.fajr.data.models.question.Question
import com.obtatix.fajr.domain.SetPrayerChallengeLastUsageUseCase
import com.obtatix.fajr.domain.alarm.StopAlarmUseCase
import com.obtatix.fajr.domain.alarm.questions.GetAnswersUseCase
import com.obtatix.fajr.domain.alarm.questions.GetQuestionsUseCase
import com.obtatix.fajr.ui.base.BaseViewModel
import com.obtatix.fajr.ui.utils.ItemClick
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class QuestionsViewModel(
    private val getQuestionsUseCase: GetQuestionsUseCase,
    private val getAnswersUseCase: GetAnswersUseCase,
    private val stopAlarmUseCase: StopAlarmUseCase,
    setPrayerChallengeLastUsageUseCase: SetPrayerChallengeLastUsageUseCase,
    savedStateHandle: SavedStateHandle,
    private val previewMediaPlayerHelper: PreviewMediaPlayerHelper
) : BaseViewModel(), ItemClick<Answer> {

    /**
     * The buffer lets events queue before the UI collects them, and receiveAsFlow hands each event
     * to a single collector.
     */
    private val _event: Channel<QuestionsEvent> = Channel(capacity = Channel.BUFFERED)
    val event = _event.receiveAsFlow()

    private val _questions = MutableStateFlow<List<Question>>(emptyList())
    private val _currentQuestionIndex = MutableStateFlow(FIRST_INDEX)
    private val _correctAnswersCount = MutableStateFlow(0)
    val correctAnswersCount: StateFlow<Int> = _correctAnswersCount

    /**
     * Wraps the index back once it reaches the list size: with 5 questions, index 5 is reset to 0
     * and question 0 shows again, so questions repeat until three are answered correctly. While
     * the list is still empty, this yields null.
     */
    private val currentQuestion = _questions.combine(_currentQuestionIndex) { list, index ->
        if (list.isNotEmpty()) {
            when (index) {
                list.size -> {
                    _currentQuestionIndex.value = FIRST_INDEX
                    list[FIRST_INDEX]
                }
                else -> list[index]
            }
        } else null
    }.toStateFlow(null)

    private val selectedAnswerIndex = MutableStateFlow(INITIAL_INDEX)
    /**
     * The selected index is passed along, so a tap produces a new answer list. The value -1 means
     * nothing is chosen yet.
     */
    val answers = combine(
        currentQuestion,
        selectedAnswerIndex
    ) { question, index -> getAnswersUseCase.invoke(question, index) }.toStateFlow(emptyList())

    val question = currentQuestion.stateFlowMap { it?.question ?: "" }
    val screenType: AlarmScreenType = AlarmScreenType.getAlarmScreenType(type = savedStateHandle.get<String>("type"))

    init {
        // Loading runs asynchronously, so the question stays null and the answers stay empty until
        // it returns.
        viewModelScope.launch {
            _questions.value = getQuestionsUseCase.invoke()
        }
        if (screenType.isTutorial()) {
            _event.sendEvent(QuestionsEvent.ShowTutorialMessage)
            previewMediaPlayerHelper.initPlayer(soundType = screenType.soundType)
        } else {
            setPrayerChallengeLastUsageUseCase.invoke()
        }
    }

    override fun onItemClick(t: Answer) {
        // Only the first tap on each question counts. Later taps are ignored until onNextClick
        // resets the selection to -1.
        if (selectedAnswerIndex.value == INITIAL_INDEX) {
            selectedAnswerIndex.value = answers.value.indexOf(t)
            handleCorrectAnswersCount(answer = t)
            viewModelScope.launch {
                // After the pause, a count of 3 finishes the challenge and a count of 2 loads the
                // next question. The selection is not reset on finishing, so further taps stay
                // ignored.
                delay(DELAY_DURATION)
                when (_correctAnswersCount.value) {
                    MAX_QUESTIONS_COUNT -> {
                        if (!screenType.isTutorial()) {
                            stopAlarmUseCase.invoke(prayer = screenType.prayer)
                        }
                        _event.sendEvent(QuestionsEvent.NavigateToWellDone)
                    }
                    else -> onNextClick()
                }
            }
        }
    }

    private fun handleCorrectAnswersCount(answer: Answer) {
        // Wrong answers leave the count unchanged, so the count is a running total of correct
        // answers, not a streak.
        if (answer.isCorrectAnswer()) _correctAnswersCount.value++
    }

    private fun onNextClick() {
        selectedAnswerIndex.value = INITIAL_INDEX
        // The index can reach the list size here, and currentQuestion wraps it back to 0.
        _currentQuestionIndex.value++
    }

    /**
     * The index must be within the current answer list. Passing this view model as the handler
     * routes taps to onItemClick.
     */
    fun getAnswerUiModel(index: Int): AnswerUiModel =
        AnswerUiModel(answer = answers.value[index], onItemClick = this)

    fun stopPreviewSound() {
        // Only tutorial mode started the player in init, so only tutorial mode stops it.
        if (screenType.isTutorial()) {
            previewMediaPlayerHelper.stopPlayer()
        }
    }

    companion object {
        private const val IS_TUTORIAL_KEY = "isTutorial"
        private const val DELAY_DURATION: Long = 1_000
        const val MAX_QUESTIONS_COUNT: Int = 3
        private const val FIRST_INDEX = 0
        private const val INITIAL_INDEX = -1
    }
}
