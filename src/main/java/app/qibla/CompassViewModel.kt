package app.qibla

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.hilt.fragments.UiStateMapper
import app.location.LocationCityResolver
import app.qibla.needle.NeedleState
import app.ui.base.BaseViewModel
import com.google.android.gms.internal.measurement.D1_2
import com.obtatix.fajr.domain.analytics.TrackEventUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import sensors.SensorAccuracy

/**
 * Qibla screen: the direction and distance to Makkah from the current location, the compass
 * accuracy reported by the magnetic sensor and the needle state the fragment computes from the
 * heading. The fragment observes the lifecycle through this object.
 */
class CompassViewModel(
    private val locationRepository: D1_2,
    private val cityResolver: LocationCityResolver,
    @JvmField val eventLogger: TrackEventUseCase,
) : BaseViewModel(), DefaultLifecycleObserver {

    @JvmField val eventRouter: TrackEventUseCase = eventLogger
    @JvmField val analytics: TrackEventUseCase = eventLogger

    /** Screen events (open the accuracy or info sheet) go to the base class channel. */
    @JvmField val channel = events
    @JvmField val newActionNeededState = events
    @JvmField val compassScreenLayoutState = eventFlow

    /** Distance and bearing to Makkah (from the saved location). */
    @JvmField val directionDetails = MutableStateFlow(SensorAccuracy(0, 0f))

    /** The bearing of Makkah in degrees, which the compass shows and the needle is compared with. */
    @JvmField val userLatitude = stateFlowMapped(directionDetails) { (it as SensorAccuracy).direction }

    @JvmField val distanceState = stateFlowMapped(directionDetails, UiStateMapper(17))

    /** Last magnetic-field accuracy; starts at 2 so the first low reading opens the accuracy sheet. */
    @JvmField val sensorAccuracy = MutableStateFlow(2)
    @JvmField val accuracyState = stateFlowMapped(sensorAccuracy, UiStateMapper(18))
    @JvmField val directionState = stateFlowMapped(sensorAccuracy, UiStateMapper(19))

    /** The needle: which way to turn and the heading it was computed for. */
    @JvmField val needleAngle = MutableStateFlow<NeedleState?>(null)
    @JvmField val bearingState: StateFlow<NeedleState?> = needleAngle
    @JvmField val degreeState = stateFlowMapped(needleAngle, UiStateMapper(20))
    @JvmField val warningState = stateFlowMapped(needleAngle, UiStateMapper(21))
    @JvmField val locationState = stateFlowMapped(needleAngle, UiStateMapper(22))
    @JvmField val angleValue = stateFlowMapped(needleAngle, UiStateMapper(23))

    @JvmField val cityState = MutableStateFlow("")

    fun getLogs(): Any = getLogger()

    override fun onCreate(owner: LifecycleOwner) {
        // A cleared needle makes the next heading publish.
        needleAngle.value = null
        viewModelScope.launch {
            cityState.value = cityResolver.getCityName()
            val location = locationRepository.l()
            directionDetails.value = SensorAccuracy.fromLocation(location.latitude, location.longitude)
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        needleAngle.value = null
    }
}
