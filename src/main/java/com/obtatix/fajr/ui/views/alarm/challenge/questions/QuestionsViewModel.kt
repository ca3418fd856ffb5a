/*
 * Runs a multiple-choice question challenge. At init it loads the questions into a list of
 * unanswered ones, and the current question is derived from that list plus an index. The answers
 * are derived from the current question plus the selected answer index. A click locks the
 * selection, counts a correct answer and waits one second. The challenge then either finishes once
 * the correct count reaches MAX_QUESTIONS_COUNT, or it moves on: a correct answer removes its
 * question, and a wrong one advances the index.
 */
package com.obtatix.fajr.ui.views.alarm.challenge.questions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.obtatix.fajr.data.annotations.IoDispatcher
import com.obtatix.fajr.data.helpers.PreviewMediaPlayerHelper
import com.obtatix.fajr.data.models.question.Answer
import com.obtatix.fajr.data.models.question.Question
import com.obtatix.fajr.domain.alarms.StopAlarmUseCase
import com.obtatix.fajr.domain.alarms.challenge.questions.GetAnswersUseCase
import com.obtatix.fajr.domain.alarms.challenge.questions.GetQuestionsUseCase
import com.obtatix.fajr.domain.inAppUpdate.SetPrayerChallengeLastUsageUseCase
import com.obtatix.fajr.ui.utils.ItemClick
import com.obtatix.fajr.ui.views.alarm.base.BaseAlarmChallengeViewModel

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class QuestionsViewModel(
    private val getQuestionsUseCase: GetQuestionsUseCase,
    private val getAnswersUseCase: GetAnswersUseCase,
    stopAlarmUseCase: StopAlarmUseCase,
    setPrayerChallengeLastUsageUseCase: SetPrayerChallengeLastUsageUseCase,
    savedStateHandle: SavedStateHandle,
    previewMediaPlayerHelper: PreviewMediaPlayerHelper,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : BaseAlarmChallengeViewModel(savedStateHandle, previewMediaPlayerHelper, stopAlarmUseCase, ioDispatcher),
    ItemClick<Answer> {


    private val _notAnsweredQuestions = MutableStateFlow<List<Question>>(emptyList())
    private val _currentQuestionIndex = MutableStateFlow(FIRST_INDEX)
    private val _correctAnswersCount = MutableStateFlow(FIRST_INDEX)
    val correctAnswersCount: StateFlow<Int> = _correctAnswersCount
    /**
     * The index can land past the end of the list. For example, with 3 questions at index 2, a
     * correct answer shrinks the list to 2, so index 2 is out of range. The index is then reset to
     * 0 and the first remaining question is shown, so the questions cycle until enough are
     * answered correctly.
     */
    private val currentQuestion: StateFlow<Question?> = combine(
        _notAnsweredQuestions,
        _currentQuestionIndex
    ) { questions, currentIndex ->
        if (questions.isNotEmpty()) {
            // Reload questions if we reached the end
            if (currentIndex >= questions.size) {
                _notAnsweredQuestions.value =
                    _notAnsweredQuestions.value.toMutableList()
                _currentQuestionIndex.value = FIRST_INDEX
                questions[FIRST_INDEX]
            } else {
                questions[currentIndex]
            }
        } else {
            null
        }
    }.toStateFlow(
        initialValue = null
    )
    /**
     * INITIAL_INDEX (-1) means no answer is chosen yet. It is also passed to getAnswersUseCase,
     * which receives the selection along with the question.
     */
    private val selectedAnswerIndex = MutableStateFlow(INITIAL_INDEX)
    val answers = currentQuestion.combine(selectedAnswerIndex) { question, selectedIndex ->
        getAnswersUseCase(question, selectedIndex)
    }.toStateFlow(
        initialValue = emptyList()
    )
    val question = currentQuestion
        .stateFlowMap { it?.question.orEmpty() }


    /**
     * Lifecycle callbacks are deliberately empty here.
     */
    override fun onCreate(owner: LifecycleOwner) = Unit

    init {
        // The questions load asynchronously. Until they arrive, currentQuestion is null, answers
        // is an empty list and question is an empty string.
        viewModelScope.launch {
            _notAnsweredQuestions.value = getQuestionsUseCase()
        }

        // Usage of the prayer challenge is recorded only for real alarms, never for tutorial runs.
        if (!isTutorial()) {
            setPrayerChallengeLastUsageUseCase()
        }
    }

    override fun onItemClick(t: Answer) {
        // We have pressed an answer and now we are waiting for DELAY_DURATION to switch questions
        if (selectedAnswerIndex.value == INITIAL_INDEX) {
            selectedAnswerIndex.value = answers.value.indexOf(t)
            handleCorrectAnswersCount(t)
            viewModelScope.launch {
                delay(DELAY_DURATION)
                // Only correct answers count. With MAX_QUESTIONS_COUNT 3, the challenge ends on
                // the third correct answer, however many wrong ones came before it.
                if (_correctAnswersCount.value == MAX_QUESTIONS_COUNT) {
                    onChallengeDone()
                } else {
                    onNextClick(t)
                }
            }
        }
    }

    override fun onPause(owner: LifecycleOwner) = Unit
    override fun onResume(owner: LifecycleOwner) = Unit
    override fun onStart(owner: LifecycleOwner) = Unit
    override fun onStop(owner: LifecycleOwner) = Unit

    private fun handleCorrectAnswersCount(answer: Answer) {
        if (answer.isCorrectAnswer) {
            _correctAnswersCount.value = _correctAnswersCount.value + 1
        }
    }

    /**
     * Removing a question by its text leaves the index on the next question, so the index is not
     * incremented. Every question that shares that text is also removed.
     */
    private fun onNextClick(answer: Answer) {
        if (answer.isCorrectAnswer) {
            // Remove Answered questions
            _notAnsweredQuestions.value =
                _notAnsweredQuestions.value.filter { it.question != currentQuestion.value?.question }
        } else {
            // Go to next question
            _currentQuestionIndex.value = _currentQuestionIndex.value + 1
        }
        // Clearing the selection re-enables clicks and recomputes the answers without a selected
        // one.
        selectedAnswerIndex.value = INITIAL_INDEX
    }

    /**
     * index must lie within the current answers list, or the list access throws.
     */
    fun getAnswerUiModel(index: Int): AnswerUiModel {
        return AnswerUiModel(
            answer = answers.value[index],
            itemClick = this
        )
    }

    companion object {
        /**
         * FIRST_INDEX also serves as the starting value 0 of the correct-answer count.
         */
        private const val FIRST_INDEX = 0
        private const val DELAY_DURATION = 1000L
        private const val INITIAL_INDEX = -1
        const val MAX_QUESTIONS_COUNT = 3
    }
}
