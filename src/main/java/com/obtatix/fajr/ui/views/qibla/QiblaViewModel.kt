/*
 * Holds the state of the Qibla compass screen: onCreate loads the city name and the bearing to
 * Makkah, while the view feeds in sensor heading and accuracy readings. Each heading becomes a
 * needle state, and the facing, left and right flags and the direction string resource are all
 * derived from it. When accuracy falls from above 1 to 1 or less, the calibration sheet opens.
 * Sheet requests go out through a buffered channel. onCreate must run before headings arrive, or
 * needles are computed against a bearing of 0.
 */
package com.obtatix.fajr.ui.views.qibla

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.obtatix.fajr.data.models.qibla.ActionNeeded
import com.obtatix.fajr.data.models.qibla.NeedleState
import com.obtatix.fajr.domain.analytics.TrackEventUseCase
import com.obtatix.fajr.domain.analytics.events.QiblaAnalyticsEvent
import com.obtatix.fajr.domain.location.GetCityNameUseCase
import com.obtatix.fajr.domain.qibla.GetNeedleStateUseCase
import com.obtatix.fajr.domain.qibla.GetQiblaDirectionDetailsUseCase
import com.obtatix.fajr.ui.R
import com.obtatix.fajr.ui.base.BaseViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class QiblaViewModel(
    private val getCityNameUseCase: GetCityNameUseCase,
    private val getNeedleStateUseCase: GetNeedleStateUseCase,
    private val getQiblaDirectionDetailsUseCase: GetQiblaDirectionDetailsUseCase,
    val trackEventUseCase: TrackEventUseCase,
) : BaseViewModel(), DefaultLifecycleObserver {
    /**
     * Buffered, so sheet events sent before the view collects are kept; receiveAsFlow hands each
     * event to only one collector.
     */
    private val _event = Channel<QiblaEvent>(Channel.BUFFERED)
    val event = _event.receiveAsFlow()

    private val _currentLocation = MutableStateFlow<String>("")
    val currentLocation: StateFlow<String> = _currentLocation

    /**
     * Seeded at construction and refreshed in onCreate, so distanceToMakkah has a value before any
     * lifecycle callback.
     */
    private val qiblaDirectionDetails =
        MutableStateFlow(getQiblaDirectionDetailsUseCase.invoke())

    val distanceToMakkah: StateFlow<Int?> = qiblaDirectionDetails.stateFlowMap {
        it.distanceToMakkah
    }

    /**
     * Starts at 2, so a first reading of 1 or below counts as a drop and opens the calibration
     * sheet.
     */
    private val _currentAccuracy = MutableStateFlow(2)
    val currentAccuracy = _currentAccuracy.stateFlowMap { Accuracy.Companion.getAccuracy(it) }
    val isLowAccuracy = _currentAccuracy.stateFlowMap { it == 1 }

    private val _needleState = MutableStateFlow<NeedleState?>(null)
    val needleState: StateFlow<NeedleState?> = _needleState

    val isFacingMakkah =
        needleState.stateFlowMap {
            it?.actionNeeded == ActionNeeded.FACING_MAKKAH
        }

    val shouldGoRight =
        needleState.stateFlowMap {
            it?.actionNeeded == ActionNeeded.GO_RIGHT
        }

    val shouldGoLeft =
        needleState.stateFlowMap {
            it?.actionNeeded == ActionNeeded.GO_LEFT
        }

    val directionText: StateFlow<Int?> =
        needleState.stateFlowMap {
            when (it?.actionNeeded) {
                ActionNeeded.FACING_MAKKAH -> R.string.qibla_facing_makkah
                ActionNeeded.GO_RIGHT -> R.string.qibla_go_right
                ActionNeeded.GO_LEFT -> R.string.qibla_go_left
                else -> null
            }
        }

    /**
     * Bearing passed to updateNeedleState; stays 0 until onCreate copies it from the direction
     * details.
     */
    var qiblaDegree = 0f

    override fun onStart(owner: LifecycleOwner) {}

    override fun onCreate(owner: LifecycleOwner) {
        _needleState.value = null
        viewModelScope.launch {
            val currentLocation = getCityNameUseCase.invoke()
            _currentLocation.value = currentLocation
        }
        qiblaDirectionDetails.value = getQiblaDirectionDetailsUseCase.invoke()

        qiblaDegree = qiblaDirectionDetails.value.directionToMakkah
    }

    override fun onResume(owner: LifecycleOwner) {}

    override fun onPause(owner: LifecycleOwner) {}

    override fun onStop(owner: LifecycleOwner) {
        // Clearing the needle makes the first heading after a restart publish unconditionally.
        _needleState.value = null
    }

    override fun onDestroy(owner: LifecycleOwner) {}

    fun showCompassAccuracySheet() {
        sendEvent(_event, QiblaEvent.ShowAccuracyBottomSheet)
        trackEventUseCase.invoke(QiblaAnalyticsEvent.QiblaAccuracyClicked)
    }

    fun showQiblaInfoSheet() {
        sendEvent(_event, QiblaEvent.ShowQiblaInfoSheet)
        trackEventUseCase.invoke(QiblaAnalyticsEvent.QiblaHowToUseClicked)
    }

    fun onAccuracyChange(accuracy: Int) {
        logger.log("sensor", "accuracy changed: $accuracy")
        // Prompt for calibration only when accuracy drops into the low range
        if (_currentAccuracy.value > 1 && accuracy <= 1) {
            showCompassAccuracySheet()
        }
        // Stored after the check so the comparison sees the previous value; for example, 3 then 1
        // opens the sheet, but 1 then 0 does not.
        _currentAccuracy.value = accuracy
    }

    fun updateNeedleState(heading: Float) {
        val previousNeedleState = _needleState.value
        val newNeedleState = getNeedleStateUseCase.invoke(qiblaDegree, heading)
        // Publishes on the first reading or when isStateChanged reports a change; otherwise the
        // previous state object is kept.
        if (previousNeedleState == null || previousNeedleState.isStateChanged(
                newNeedleState
            )
        ) {
            _needleState.value = newNeedleState
        }
    }
}
