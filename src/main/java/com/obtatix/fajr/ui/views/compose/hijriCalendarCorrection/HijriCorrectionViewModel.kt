/*
 * Holds the Hijri correction screen's state: a snapshot of correction details, from which the list
 * of corrections and the adjusted Hijri date are derived. Choosing a correction stores it and then
 * re-reads the details, so both derived values change together. Each resume logs an analytics
 * event with the current correction.
 */
package com.obtatix.fajr.ui.views.compose.hijriCalendarCorrection

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.obtatix.fajr.domain.analytics.TrackEventUseCase
import com.obtatix.fajr.domain.analytics.events.HijriCalendarCorrectionAnalyticsEvent
import com.obtatix.fajr.domain.settings.hijriCorrection.GetHijriCorrectionDetailsUseCase
import com.obtatix.fajr.domain.settings.hijriCorrection.SetHijriCorrectionDaysUseCase
import com.obtatix.fajr.ui.base.BaseViewModel
import com.obtatix.fajr.utils.helpers.CalculateHijriDateKt.calculateHijriDate
import kotlinx.coroutines.flow.MutableStateFlow

class HijriCorrectionViewModel(
    private val getHijriCorrectionDetailsUseCase: GetHijriCorrectionDetailsUseCase,
    private val setHijriCorrectionDaysUseCase: SetHijriCorrectionDaysUseCase,
    private val useTrackEventUseCase: TrackEventUseCase,
) : BaseViewModel(), DefaultLifecycleObserver {

    /**
     * This value is replaced as a whole after each change rather than edited in place.
     */
    private val hijriCalendarDetails = MutableStateFlow(getHijriCorrectionDetailsUseCase())
    val hijriCorrections = hijriCalendarDetails.stateFlowMap { it.list }
    val hijriDate = hijriCalendarDetails.stateFlowMap { calculateHijriDate(it.currentCorrection) }

    override fun onCreate(owner: LifecycleOwner) {

    }

    override fun onStart(owner: LifecycleOwner) {
    }

    /**
     * This runs on every resume, so returning to the screen logs the event again.
     */
    override fun onResume(owner: LifecycleOwner) {
        useTrackEventUseCase(HijriCalendarCorrectionAnalyticsEvent.HijriCalendarCorrectionScreenLoaded(hijriCalendarDetails.value.currentCorrection))
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }

    fun onHijriCorrectionClick(correction: GetHijriCorrectionDetailsUseCase.HijriCorrection) {
        setHijriCorrectionDaysUseCase(correction.correction)
        // The details are re-read after the write, so the list and date come from the stored
        // correction rather than the snapshot taken before the click.
        hijriCalendarDetails.value = getHijriCorrectionDetailsUseCase()
    }
}
