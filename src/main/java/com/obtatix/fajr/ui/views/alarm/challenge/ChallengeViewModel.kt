/*
 * Backs the alarm challenge picker by holding the chosen challenge, the chosen difficulty and
 * whether shake-to-wake may be offered. Each is a private MutableStateFlow with a read-only
 * StateFlow view, seeded from the get use cases when the view model is built. Every click handler
 * that changes the challenge goes through onChallengeChange, which stores what the set use case
 * returns rather than the requested value. Previewing sends a one-shot navigation event for the
 * current challenge and then records an analytics event.
 */
package com.obtatix.fajr.ui.views.alarm.challenge

import androidx.lifecycle.viewModelScope
import com.obtatix.fajr.data.models.Tutorial
import com.obtatix.fajr.data.models.alarm.ChallengeDifficulty
import com.obtatix.fajr.data.models.alarm.FajrAlarmChallenge
import com.obtatix.fajr.domain.alarms.fajr.GetAlarmChallengeDifficultyUseCase
import com.obtatix.fajr.domain.alarms.fajr.GetAlarmChallengeUseCase
import com.obtatix.fajr.domain.alarms.fajr.SetAlarmChallengeUseCase
import com.obtatix.fajr.domain.analytics.TrackEventUseCase
import com.obtatix.fajr.domain.analytics.events.ChallengeAnalyticsEvent
import com.obtatix.fajr.domain.tutorial.GetHasSeenTutorialUseCase
import com.obtatix.fajr.domain.tutorial.SetHasSeenTutorialUseCase
import com.obtatix.fajr.ui.base.BaseViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ChallengeViewModel(
  private val setAlarmChallengeUseCase: SetAlarmChallengeUseCase,
  private val setHasSeenTutorialUseCase: SetHasSeenTutorialUseCase,
  private val getAlarmChallengeDifficultyUseCase: GetAlarmChallengeDifficultyUseCase,
  private val getHasSeenTutorialUseCase: GetHasSeenTutorialUseCase,
  val trackEventUseCase: TrackEventUseCase,
  getAlarmChallengeUseCase: GetAlarmChallengeUseCase,
) : BaseViewModel() {

  /**
   * receiveAsFlow hands each event to a single collector, so a navigation event is consumed once
   * rather than replayed.
   */
  private val _event: Channel<ChallengeEvent> = Channel(Channel.BUFFERED)
  val event: Flow<ChallengeEvent> = _event.receiveAsFlow()

  private val _challenge = MutableStateFlow(getAlarmChallengeUseCase())
  val challenge: StateFlow<FajrAlarmChallenge> = _challenge

  private val _difficulty = MutableStateFlow(getAlarmChallengeDifficultyUseCase().value)
  val difficulty: StateFlow<Int> = _difficulty

  private val _isShakeToWakeAvailable = MutableStateFlow(true)
  val isShakeToWakeAvailable: StateFlow<Boolean> = _isShakeToWakeAvailable

  /**
   * RandomChallenge is resolved through FajrAlarmChallenge.randomChallengingAlarm at call time,
   * and the result is mapped by this same function.
   */
  private fun getChallengeEvent(challenge: FajrAlarmChallenge): ChallengeEvent = when (challenge) {
    FajrAlarmChallenge.AnswerQuestions -> ChallengeEvent.NavigateToQuestions
    FajrAlarmChallenge.ShakeToWake -> ChallengeEvent.NavigateToShakeToWake
    FajrAlarmChallenge.MathQuestions -> ChallengeEvent.NavigateToMathQuestions
    FajrAlarmChallenge.MemoryChallenge -> ChallengeEvent.NavigateToMemoryChallenge
    FajrAlarmChallenge.NormalAlarm -> ChallengeEvent.NavigateToNormalAlarm
    FajrAlarmChallenge.RandomChallenge -> getChallengeEvent(FajrAlarmChallenge.randomChallengingAlarm)
  }

  private fun onChallengeChange(challenge: FajrAlarmChallenge) {
    // The use case's return value is stored, so the flow reflects what was actually saved even if
    // that differs from the argument.
    _challenge.value = setAlarmChallengeUseCase(challenge, viewModelScope)
  }

  /**
   * Falls back to the normal alarm when shake-to-wake is still selected but
   * shakeToWakeNotAvailable has since been called; calling it before that flag changes does
   * nothing.
   */
  fun checkShakeToWakeIsSelectedAndAvailable() {
    if (challenge.value == FajrAlarmChallenge.ShakeToWake && !isShakeToWakeAvailable.value) {
      onNormalAlarmClick()
    }
  }

  fun hasSeenTutorial() = getHasSeenTutorialUseCase(Tutorial.Challenge)

  fun onDifficultyChange(difficultyValue: Int) {
    // The raw slider value is converted to a ChallengeDifficulty and the current challenge is
    // saved again with it; only then is the raw Int mirrored into the difficulty flow.
    val difficulty = app.alarm.lookup.ChallengeDifficultyLookup.fromValue(difficultyValue)
    _challenge.value = setAlarmChallengeUseCase(_challenge.value, viewModelScope, difficulty)
    _difficulty.value = difficultyValue
  }

  /**
   * Reloads the stored difficulty, switches to MathQuestions and reapplies it, so the saved math
   * challenge carries that difficulty; for a stored value of 2, the challenge is saved as
   * MathQuestions and then saved again with the difficulty looked up from 2.
   */
  fun onMathQuestionsClick() {
    _difficulty.value = getAlarmChallengeDifficultyUseCase().value
    onChallengeChange(FajrAlarmChallenge.MathQuestions)
    onDifficultyChange(_difficulty.value)
  }

  fun onMemoryChallengeClick() = onChallengeChange(FajrAlarmChallenge.MemoryChallenge)

  fun onNormalAlarmClick() = onChallengeChange(FajrAlarmChallenge.NormalAlarm)

  fun onPreviewAlarmClick() {
    sendEvent(_event, getChallengeEvent(_challenge.value))
    trackEventUseCase(ChallengeAnalyticsEvent.PreviewChallenge(_challenge.value))
  }

  fun onQuestionsClick() = onChallengeChange(FajrAlarmChallenge.AnswerQuestions)

  fun onRandomClick() = onChallengeChange(FajrAlarmChallenge.RandomChallenge)

  /**
   * When shake-to-wake is unavailable the click is ignored and the current challenge stays.
   */
  fun onShakeToWakeClick() {
    if (isShakeToWakeAvailable.value) {
      onChallengeChange(FajrAlarmChallenge.ShakeToWake)
    }
  }

  fun setHasSeenTutorial() {
    setHasSeenTutorialUseCase(Tutorial.Challenge, true)
  }

  /**
   * Nothing sets the flag back to true, so it stays false for the life of this view model.
   */
  fun shakeToWakeNotAvailable() {
    _isShakeToWakeAvailable.value = false
  }
}
