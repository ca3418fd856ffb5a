/*
 * Backs the prayer notifications settings screen by reading prayer details once at construction
 * into a state flow and deriving two views from it: a five-row table (fajr, dhuhr, asr, maghrib,
 * isha) and a separate sunrise row. Each row model gets this view model as its click handler, so a
 * row click comes back to onItemClick. That handler toggles the prayer and re-reads the details,
 * which makes both derived flows recompute. Navigation is sent as one-shot events through a
 * buffered channel, and each navigation handler sends its event before tracking the matching
 * analytics event.
 */
package com.obtatix.fajr.ui.views.settings.prayerNotifications

import com.obtatix.fajr.data.models.prayer.PrePostPrayer
import com.obtatix.fajr.domain.alarms.prayers.GetPrayersDetailsUseCase
import com.obtatix.fajr.domain.alarms.prayers.TogglePrayerUseCase
import com.obtatix.fajr.domain.analytics.TrackEventUseCase
import com.obtatix.fajr.domain.analytics.events.PrayerNotificationsAnalyticsEvent
import com.obtatix.fajr.domain.analytics.events.SettingsAnalyticsEvent
import com.obtatix.fajr.ui.base.BaseViewModel
import com.obtatix.fajr.ui.utils.ItemClick
import com.obtatix.fajr.ui.views.settings.prayerNotifications.prayerAzan.PrayerAzanData
import com.obtatix.fajr.ui.views.settings.prayerNotifications.prayerAzan.PrayerAzanTableUiModel
import com.obtatix.fajr.ui.views.settings.prayerNotifications.prayerAzan.PrayerAzanUiModel

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class PrayerNotificationsViewModel(
    val trackEventUseCase: TrackEventUseCase,
    private val getPrayersDetailsUseCase: GetPrayersDetailsUseCase,
    private val togglePrayerUseCase: TogglePrayerUseCase,
) : BaseViewModel(), ItemClick<PrayerAzanData> {
    /**
     * With a buffered channel, an event sent while no one is collecting is held rather than
     * dropped. Because it is read through receiveAsFlow, each event reaches only one collector.
     */
    private val _event = Channel<PrayerNotificationsEvent>(Channel.BUFFERED)
    val event = _event.receiveAsFlow()

    /**
     * The details are read synchronously here and refreshed only in onItemClick.
     */
    private val _prayerDetails = MutableStateFlow(getPrayersDetailsUseCase())

    private val prayersInRange = _prayerDetails.stateFlowMap { prayerDetails ->
        listOf(
            getPrayerAzanData(prayerDetails.prayers.fajr),
            getPrayerAzanData(prayerDetails.prayers.dhuhr),
            getPrayerAzanData(prayerDetails.prayers.asr),
            getPrayerAzanData(prayerDetails.prayers.maghrib),
            getPrayerAzanData(prayerDetails.prayers.isha),
        )
    }

    /**
     * The indexes 0 to 4 rely on the order of the list built in prayersInRange. Reordering that
     * list moves prayers into the wrong table cells.
     */
    val prayers = prayersInRange.stateFlowMap { prayerDataList ->
        PrayerAzanTableUiModel(
            PrayerAzanUiModel(prayerDataList[0], this),
            PrayerAzanUiModel(prayerDataList[1], this),
            PrayerAzanUiModel(prayerDataList[2], this),
            PrayerAzanUiModel(prayerDataList[3], this),
            PrayerAzanUiModel(prayerDataList[4], this),
        )
    }

    val sunriseAzanData =
        _prayerDetails.stateFlowMap { prayerDetails ->
            PrayerAzanUiModel(
                getPrayerAzanData(prayerDetails.prayers.sunrise),
                this,
            )
        }

    override fun onItemClick(t: PrayerAzanData) {
        logger.log(TAG, "toggled prayer ${t.prayer.name} : ${t.isOn}")
        // The new state is the negation of the state at click time. For example, isOn true calls
        // the toggle with false.
        togglePrayerUseCase(t.prayer, !t.isOn)
        // The details are re-read because the toggle does not update the flow itself. A
        // MutableStateFlow skips a value equal to the current one, so nothing recomputes if the
        // result is unchanged.
        _prayerDetails.value = getPrayersDetailsUseCase()
    }

    fun onAzanSoundsClick() {
        _event.sendEvent(PrayerNotificationsEvent.NavigateToSound)
        trackEventUseCase(SettingsAnalyticsEvent.SettingsAzanSoundClick)
    }

    fun onFajrAlarmClick() {
        _event.sendEvent(PrayerNotificationsEvent.NavigateToFajrAlarm)
        trackEventUseCase(PrayerNotificationsAnalyticsEvent.CheckFajrAlarmClick)
    }

    /**
     * The when is used as an expression, so it must cover every Type. Pre tracks PreRenreVanClick
     * and Post tracks IqamahNotificationClick.
     */
    fun onReminderClick(type: PrePostPrayer.Type) {
        _event.sendEvent(PrayerNotificationsEvent.NavigateToRenreVan(type))
        trackEventUseCase(
            when (type) {
                PrePostPrayer.Type.Pre -> PrayerNotificationsAnalyticsEvent.PreRenreVanClick
                PrePostPrayer.Type.Post -> PrayerNotificationsAnalyticsEvent.IqamahNotificationClick
            },
        )
    }

    companion object {
        private const val TAG = "PrayerNotificationsScreen"
    }
}
