/*
 * Shared view model for alarm challenges that uses the isTutorial saved-state flag to decide
 * whether finishing a challenge stops the real alarm or only leaves the tutorial. It reaches the
 * fragment only through a buffered channel of BaseAlarmChallengeEvent values. As a lifecycle
 * observer, it stops the tutorial preview sound when the observed owner is destroyed.
 */
package com.obtatix.fajr.ui.views.alarm.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obtatix.fajr.data.annotations.IoDispatcher
import com.obtatix.fajr.data.helpers.PreviewMediaPlayerHelper
import com.obtatix.fajr.data.models.alarm.FajrAlarmChallenge
import com.obtatix.fajr.data.models.prayer.FajrAlarm
import com.obtatix.fajr.domain.alarms.StopAlarmUseCase
import com.obtatix.fajr.ui.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

abstract class BaseAlarmChallengeViewModel(
    savedStateHandle: SavedStateHandle,
    private val previewMediaPlayerHelper: PreviewMediaPlayerHelper,
    private val stopAlarmUseCase: StopAlarmUseCase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel(), DefaultLifecycleObserver {

    /**
     * The channel is buffered, so events sent from init or from the IO coroutine wait until the
     * fragment starts collecting.
     */
    private val _baseAlarmEvent = Channel<BaseAlarmChallengeEvent>(Channel.BUFFERED)
    val baseAlarmEvent = _baseAlarmEvent.receiveAsFlow()

    /**
     * If the key is missing, the screen is treated as a real alarm.
     */
    private val isTutorial: Boolean = savedStateHandle["isTutorial"] ?: false

    /**
     * In tutorial mode, the snackbar request is queued at construction and the preview player is
     * prepared.
     */
    init {
        if (isTutorial) {
            sendEvent(_baseAlarmEvent, BaseAlarmChallengeEvent.ShowTutorialMessage.INSTANCE)
            previewMediaPlayerHelper.initPlayer()
        }
    }

    override fun onCreate(owner: LifecycleOwner) {}

    override fun onStart(owner: LifecycleOwner) {}

    override fun onResume(owner: LifecycleOwner) {}

    override fun onPause(owner: LifecycleOwner) {}

    override fun onStop(owner: LifecycleOwner) {}

    override fun onDestroy(owner: LifecycleOwner) {
        stopPreviewSound()
    }

    fun setSnackBarPadding(challenge: FajrAlarmChallenge) {
        val padding = getTutorialSnackbarPadding(challenge)

        sendEvent(_baseAlarmEvent, BaseAlarmChallengeEvent.AddSnackBarPadding(padding))
    }

    fun isTutorial() = isTutorial

    fun onChallengeDone() {
        viewModelScope.launch(ioDispatcher) {
            if (isTutorial()) {
                sendEvent(_baseAlarmEvent, BaseAlarmChallengeEvent.NavigateTutorialToWellDone.INSTANCE)
            } else {
                // The real alarm is stopped before the navigation event is sent, both on the IO
                // dispatcher.
                stopAlarmUseCase(FajrAlarm.INSTANCE)
                sendEvent(_baseAlarmEvent, BaseAlarmChallengeEvent.NavigateToWellDone.INSTANCE)
            }
        }
    }

    /**
     * This is the fraction of the snackbar height that the fragment adds as bottom padding; for
     * example, MemoryChallenge gives 1.0, a full snackbar height, and ShakeToWake gives 0.0.
     */
    private fun getTutorialSnackbarPadding(challengeType: FajrAlarmChallenge): Double =
        when (challengeType) {
            FajrAlarmChallenge.AnswerQuestions -> 0.7
            FajrAlarmChallenge.ShakeToWake -> 0.0
            FajrAlarmChallenge.MathQuestions -> 0.7
            FajrAlarmChallenge.MemoryChallenge -> 1.0
            FajrAlarmChallenge.RandomChallenge -> 0.0
            FajrAlarmChallenge.NormalAlarm -> 0.0
        }

    /**
     * Only tutorials initialised the preview player, so only they stop it.
     */
    fun stopPreviewSound() {
        if (isTutorial) {
            previewMediaPlayerHelper.stopPlayer()
        }
    }

}
