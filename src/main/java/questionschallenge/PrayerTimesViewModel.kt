package questionschallenge

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.alarm.challenge.AlarmChallengeViewModel
import app.alarm.quiz.Answer
import app.alarm.quiz.Question
import app.alarms.AlarmController
import app.data.ChallengeRepository
import com.obtatix.fajr.data.repositories.alarmQuestions.QuestionsRepository
import com.obtatix.fajr.ui.utils.ItemClick
import flow.StateHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The questions challenge (QuestionsFragment; its binding and answer adapter name it
 * questions.PrayerTimesViewModel / prayers.PrayerTimesViewModel): one question at a time with its
 * answers; a tapped answer shows as selected for a second, a correct one removes its question, a
 * wrong one moves on to the next. Three correct answers in total complete the challenge.
 */
class PrayerTimesViewModel(
    repository: ChallengeRepository,
    ioDispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle,
    alarmController: AlarmController,
    private val questionsRepository: QuestionsRepository,
) : AlarmChallengeViewModel(repository, ioDispatcher, savedStateHandle, alarmController), ItemClick<Answer> {

    private var questions: List<Question> = emptyList()
    private var index = 0
    private var selectedIndex = NONE
    private var correctCount = 0

    private val answers = MutableStateFlow<List<Answer>>(emptyList())
    private val title = MutableStateFlow("")

    /** The answers of the current question (with the tapped one marked). */
    @JvmField val answersState = StateHolder(answers)
    /** The same list as the rows the adapter is given. */
    @JvmField val adapterItems = StateHolder(answers)
    @JvmField val titleText = StateHolder(title)
    /** Correct answers so far (the progress bar). */
    @JvmField val progressFlow = MutableStateFlow(0)

    init {
        viewModelScope.launch {
            questions = questionsRepository.getAlarmQuestions()
            show()
        }
    }

    private fun current(): Question? {
        if (questions.isEmpty()) return null
        // Past the end the remaining questions are asked again from the first.
        if (index >= questions.size) index = 0
        return questions[index]
    }

    private fun show() {
        val question = current()
        title.value = question?.question.orEmpty()
        answers.value = question?.answers.orEmpty().mapIndexed { i, answer ->
            Answer(answer.answer, answer.isCorrectAnswer, i == selectedIndex)
        }
    }

    override fun onItemClick(t: Answer) {
        // One tap per question: later taps wait until the next question is shown.
        if (selectedIndex != NONE) return
        selectedIndex = answers.value.indexOf(t)
        if (t.isCorrectAnswer) {
            correctCount++
            progressFlow.value = correctCount
        }
        show()
        viewModelScope.launch {
            delay(ANSWER_DELAY)
            if (correctCount == MAX_CORRECT) {
                collectAlarmEvents()
                return@launch
            }
            val question = current()
            if (t.isCorrectAnswer) {
                questions = questions.filter { it.question != question?.question }
            } else {
                index++
            }
            selectedIndex = NONE
            show()
        }
    }

    companion object {
        private const val NONE = -1
        private const val ANSWER_DELAY = 1000L
        const val MAX_CORRECT = 3
    }
}
