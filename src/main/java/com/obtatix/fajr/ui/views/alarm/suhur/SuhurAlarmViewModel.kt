/*
 * Holds the state of the suhur alarm settings screen and turns user actions into use-case and
 * repository calls plus one-off events. Each StateFlow is seeded from the repository or a use case
 * at construction and re-read after writes, so the UI shows what was stored rather than what was
 * asked for. The challenge always comes from the return value of setAlarmSuhurChallengeUseCase.
 * Turning the alarm on takes two steps: while it is off, the toggle only emits ShowPicker, and the
 * alarm is set when the view later calls onAlarmTimeSet. Navigation and picker requests go out
 * through a buffered Channel exposed as a Flow.
 */
package com.obtatix.fajr.ui.views.alarm.suhur

import androidx.lifecycle.viewModelScope
import com.obtatix.fajr.data.models.alarm.ChallengeDifficulty
import com.obtatix.fajr.data.models.alarm.FajrAlarmChallenge
import com.obtatix.fajr.data.repositories.alarm.AlarmRepository
import com.obtatix.fajr.data.repositories.sound.SoundRepository
import com.obtatix.fajr.domain.alarm.fajr.GetDisplaySuhurPrayersUseCase
import com.obtatix.fajr.domain.alarm.fajr.SetAlarmSuhorChallengeUseCase
import com.obtatix.fajr.domain.alarm.fajr.SetSuhurAlarmUseCase
import com.obtatix.fajr.domain.alarm.fajr.ToggleSuhurAlarmUseCase
import com.obtatix.fajr.domain.prayerTimes.GetDisplayPrayerTimeUseCase
import com.obtatix.fajr.ui.base.BaseViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class SuhurAlarmViewModel(
    private val getDisplaySuhurPrayersUseCase: GetDisplaySuhurPrayersUseCase,
    private val getDisplayPrayerTimeUseCase: GetDisplayPrayerTimeUseCase,
    private val alarmRepository: AlarmRepository,
    private val setSuhurAlarmUseCase: SetSuhurAlarmUseCase,
    private val toggleSuhurAlarmUseCase: ToggleSuhurAlarmUseCase,
    private val setAlarmSuhurChallengeUseCase: SetAlarmSuhorChallengeUseCase,
    private val soundRepository: SoundRepository
) : BaseViewModel() {

    /* __________________________________________ Main Info __________________________________________ */
    private val _alarmData = MutableStateFlow(getDisplaySuhurPrayersUseCase())
    val alarmData: StateFlow<GetDisplaySuhurPrayersUseCase.SuhurAlarmData> = _alarmData

    private val _isAlarmOn = MutableStateFlow(alarmRepository.isAlarmSuhurOn())
    val isAlarmOn: StateFlow<Boolean> = _isAlarmOn

    /* __________________________________________ Sound __________________________________________ */
    private val _selectedSound = MutableStateFlow(soundRepository.selectedAlarmSuhurSound)
    /**
     * This exposes the stored suhur sound under a different name, and only refreshView updates it
     * after construction.
     */
    val azanName: StateFlow<String> = _selectedSound

    fun onSoundSectionClick() {
        _event.sendEvent(SuhurAlarmEvent.NavigateToSound)
    }

    /* __________________________________________ Challenges __________________________________________ */

    private fun getChallengeEvent(choice: FajrAlarmChallenge): SuhurAlarmEvent = when(choice) {
        FajrAlarmChallenge.NormalAlarm -> SuhurAlarmEvent.NavigateToNormalAlarm
        FajrAlarmChallenge.ShakeToWake -> SuhurAlarmEvent.NavigateToShakeToWake
        FajrAlarmChallenge.MathQuestions -> SuhurAlarmEvent.NavigateToMathQuestions
        FajrAlarmChallenge.AnswerQuestions -> SuhurAlarmEvent.NavigateToQuestions
        // RandomChallenge is replaced by whatever FajrAlarmChallenge.randomChallengingAlarm
        // yields, so a preview always opens a concrete challenge screen.
        FajrAlarmChallenge.RandomChallenge -> getChallengeEvent(FajrAlarmChallenge.randomChallengingAlarm)
    }

    // Normal
    private val _challenge = MutableStateFlow(alarmRepository.suhurAlarmChallenge)
    val challenge: StateFlow<FajrAlarmChallenge> = _challenge
    /**
     * The difficulty is kept as the enum ordinal, and onDifficultyChange converts it back with
     * ChallengeDifficulty.fromValue.
     */
    private val _difficulty = MutableStateFlow(alarmRepository.suhurDifficulty.ordinal)
    val difficulty: StateFlow<Int> = _difficulty

    fun onToggleAlarmClickNormal() {
        // When the alarm is on, it is disabled and the flag is re-read. When it is off, nothing
        // changes yet; only the picker event is sent.
        when (isAlarmOn.value) {
            true -> {
                toggleSuhurAlarmUseCase.invoke(false)
                _isAlarmOn.value = alarmRepository.isAlarmSuhurOn()
            }
            false -> showPicker()
        }
    }

    /**
     * The chosen time goes to the use case unchanged. Both the on-flag and the display data are
     * then re-read, because the stored alarm affects both.
     */
    fun onAlarmTimeSet(time: Int) {
        setSuhurAlarmUseCase(time)
        _isAlarmOn.value = alarmRepository.isAlarmSuhurOn()
        _alarmData.value = getDisplaySuhurPrayersUseCase()
    }

    /**
     * Adds time to the .time value of the current fajrTime and formats the sum; with time 0 it
     * formats the fajr time itself.
     */
    fun showFajrAlarmTime(time: Long) = getDisplayPrayerTimeUseCase(alarmData.value.fajrTime.time +time)

    fun onNormalAlarmClick() {
        onChallengeChange(FajrAlarmChallenge.NormalAlarm)
    }

    fun onRandomClick() {
        onChallengeChange(FajrAlarmChallenge.RandomChallenge)
    }

    /**
     * The current challenge is passed back with the new difficulty, and the returned challenge
     * replaces it. _difficulty takes the given int and is not re-read from the repository.
     */
    fun onDifficultyChange(difficulty: Int) {
        _challenge.value = setAlarmSuhurChallengeUseCase(
            curChallengeType = _challenge.value,
            scope = viewModelScope,
            difficulty = ChallengeDifficulty.fromValue(difficulty)
        )
        _difficulty.value = difficulty
    }

    // Shake to wake
    private val _isShakeToWakeAvailable = MutableStateFlow(true)
    val isShakeToWakeAvailable: StateFlow<Boolean> = _isShakeToWakeAvailable

    /**
     * Falls back to NormalAlarm when shake is selected but unavailable. Only
     * shakeToWakeNotAvailable writes the flag, and only to false.
     */
    fun checkShakeToWakeIsSelectedAndAvailable() {
        if (challenge.value == FajrAlarmChallenge.ShakeToWake && !_isShakeToWakeAvailable.value) { onNormalAlarmClick() }
    }

    fun shakeToWakeNotAvailable() {
        _isShakeToWakeAvailable.value = false
    }

    fun onShakeToWakeClick() {
        // Clicks are ignored once shake-to-wake has been marked unavailable.
        if (_isShakeToWakeAvailable.value) { onChallengeChange(FajrAlarmChallenge.ShakeToWake) }
    }

    // Math challenge
    fun onMathQuestionsClick() {
        // The order matters. The difficulty is reloaded from the repository first. The challenge
        // must then become MathQuestions before onDifficultyChange runs, because that call passes
        // _challenge.value to the use case.
        _difficulty.value = alarmRepository.suhurDifficulty.ordinal
        onChallengeChange(FajrAlarmChallenge.MathQuestions)
        onDifficultyChange(_difficulty.value)
    }

    // Questions challenge
    fun onQuestionsClick() {
        onChallengeChange(FajrAlarmChallenge.AnswerQuestions)
    }

    // Action
    fun onPreviewAlarmClick() {
        // Sends the navigation event for the current challenge without changing it;
        // RandomChallenge is resolved anew on each preview.
        _event.sendEvent(
            value = getChallengeEvent(_challenge.value)
        )
    }

    private fun onChallengeChange(choice: FajrAlarmChallenge) {
        // The stored challenge is whatever the use case returns, which can differ from the choice
        // passed in.
        _challenge.value = setAlarmSuhurChallengeUseCase(choice, viewModelScope)
    }

    /* __________________________________________ Overall __________________________________________ */

    private val _event = Channel<SuhurAlarmEvent>(Channel.BUFFERED)
    val event = _event.receiveAsFlow()

    /**
     * Re-reads the display data and the sound, but not isAlarmOn, challenge or difficulty.
     */
    fun refreshView() {
        _alarmData.value = getDisplaySuhurPrayersUseCase()
        _selectedSound.value = soundRepository.selectedAlarmSuhurSound
    }

    fun showPicker() {
        // The picker receives a snapshot of alarmData taken at the moment of the click.
        _event.sendEvent(SuhurAlarmEvent.ShowPicker(alarmData.value))
    }

}
