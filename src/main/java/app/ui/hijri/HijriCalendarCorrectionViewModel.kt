package app.ui.hijri

import analytics.events.HijriCalendarCorrectionEvent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.model.HijriCorrection
import app.ui.base.BaseViewModel
import com.obtatix.fajr.domain.analytics.TrackEventUseCase
import com.obtatix.fajr.domain.settings.hijriCorrection.GetHijriCorrectionDetailsUseCase
import com.obtatix.fajr.domain.settings.hijriCorrection.SetHijriCorrectionDaysUseCase
import com.obtatix.fajr.utils.helpers.CalculateHijriDateKt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The Hijri correction screen's view model: the corrections to choose from (-2 to 2 days) and
 * today's Hijri date with the correction in use.
 */
class HijriCalendarCorrectionViewModel(
    private val getHijriCorrectionDetailsUseCase: GetHijriCorrectionDetailsUseCase,
    private val setHijriCorrectionDaysUseCase: SetHijriCorrectionDaysUseCase,
    @JvmField val analytics: TrackEventUseCase,
) : BaseViewModel(), DefaultLifecycleObserver {

    private val details = MutableStateFlow(getHijriCorrectionDetailsUseCase())

    @JvmField
    val hijriCorrections: StateFlow<List<HijriCorrection>> =
        stateFlowMapped(details) { value ->
            (value as GetHijriCorrectionDetailsUseCase.HijriCorrectionDetails).list.map {
                HijriCorrection(it.correction, it.isSelected)
            }
        } as StateFlow<List<HijriCorrection>>

    /** Today's Hijri date with the correction in use. */
    @JvmField
    val hijriLoading: StateFlow<String> =
        stateFlowMapped(details) { value ->
            CalculateHijriDateKt.calculateHijriDate((value as GetHijriCorrectionDetailsUseCase.HijriCorrectionDetails).currentCorrection)
        } as StateFlow<String>

    /** Reports the correction in use each time the screen shows. */
    override fun onResume(owner: LifecycleOwner) {
        analytics.track(HijriCalendarCorrectionEvent(details.value.currentCorrection, 1))
    }

    /** Saves the chosen correction, then shows the stored state again. */
    fun applyCorrection(correction: HijriCorrection) {
        setHijriCorrectionDaysUseCase(correction.days)
        details.value = getHijriCorrectionDetailsUseCase()
    }
}
