/*
 * Counts the shakes reported by the screen and turns them into display data for the shake
 * challenge. Each increaseProgress call adds one to the count and rebuilds shakeToWakeData from
 * the count, the tutorial flag and the current threshold. Once that data reports isComplete, it
 * ends the challenge through onChallengeDone. The threshold starts at 2000, and
 * setProgressbarMaxHeight can replace it.
 */
package com.obtatix.fajr.ui.views.alarm.challenge.shakeToWake

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import com.obtatix.fajr.data.annotations.IoDispatcher
import com.obtatix.fajr.data.helpers.PreviewMediaPlayerHelper
import com.obtatix.fajr.domain.alarms.StopAlarmUseCase
import com.obtatix.fajr.domain.alarms.challenge.shakeToWake.GetShakeToWakeDetailsUseCase
import com.obtatix.fajr.domain.inAppUpdate.SetPrayerChallengeLastUsageUseCase
import com.obtatix.fajr.ui.views.alarm.base.BaseAlarmChallengeViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ShakeToWakeViewModel(
    stopAlarmUseCase: StopAlarmUseCase,
    private val getShakeToWakeDetailsUseCase: GetShakeToWakeDetailsUseCase,
    setPrayerChallengeLastUsageUseCase: SetPrayerChallengeLastUsageUseCase,
    savedStateHandle: SavedStateHandle,
    previewMediaPlayerHelper: PreviewMediaPlayerHelper,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : BaseAlarmChallengeViewModel(
    savedStateHandle,
    previewMediaPlayerHelper,
    stopAlarmUseCase,
    ioDispatcher
) {
    private val _numberOfShakes = MutableStateFlow(SHAKE_TO_WAKE_INITIAL_VALUE)
    private val _progressbarMaxHeight = MutableStateFlow(SHAKE_TO_WAKE_MAX_VALUE)
    /**
     * Built during construction, so isTutorial from the base class is already called here. The
     * first state uses zero shakes and the default threshold of 2000.
     */
    private val _shakeToWakeData = MutableStateFlow(
        getShakeToWakeDetailsUseCase(
            shakeProgress = SHAKE_TO_WAKE_INITIAL_VALUE,
            isTutorial = isTutorial(),
            shakeToWakeThreshold = SHAKE_TO_WAKE_MAX_VALUE
        )
    )
    val shakeToWakeData: StateFlow<GetShakeToWakeDetailsUseCase.ShakeToWakeData> = _shakeToWakeData

    /**
     * Records challenge usage only for real alarms, never for tutorial runs.
     */
    init {
        if (!isTutorial())
            setPrayerChallengeLastUsageUseCase()
    }


    private fun refreshData() {
        _shakeToWakeData.value = getShakeToWakeDetailsUseCase(
            shakeProgress = _numberOfShakes.value,
            isTutorial = isTutorial(),
            shakeToWakeThreshold = _progressbarMaxHeight.value
        )
    }

    fun increaseProgress() {
        _numberOfShakes.value += 1
        refreshData()
        // The use case decides when the challenge is complete. onChallengeDone is called again on
        // every later shake while isComplete stays true.
        if (_shakeToWakeData.value.isComplete) {
            onChallengeDone()
        }
    }

    /**
     * Does not rebuild shakeToWakeData, so the new height only takes effect on the next
     * increaseProgress.
     */
    fun setProgressbarMaxHeight(maxHeight: Int) {
        _progressbarMaxHeight.value = maxHeight
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    override fun onCreate(owner: LifecycleOwner) {
    }

    companion object {
        const val SHAKE_TO_WAKE_INITIAL_VALUE = 0
        const val SHAKE_TO_WAKE_MAX_VALUE = 2 * 1000
    }
}
