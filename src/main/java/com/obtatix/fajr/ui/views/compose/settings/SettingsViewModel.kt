/*
 * Backs the settings screen by exposing widget, tutorial and prayer-settings state as StateFlows
 * and sending user clicks to analytics. The widget flags and widget data are read once at
 * construction. On each resume, the prayer settings are reloaded in viewModelScope and the
 * widget-added flag is read again, so these two values only update if the screen registers this
 * object as a lifecycle observer. The tutorial flag starts false and is only ever set to true
 * here.
 */
package com.obtatix.fajr.ui.views.compose.settings

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.obtatix.fajr.data.models.Tutorial
import com.obtatix.fajr.domain.analytics.GetTrackingIdUseCase
import com.obtatix.fajr.domain.analytics.TrackEventUseCase
import com.obtatix.fajr.domain.analytics.events.SettingsAnalyticsEvent
import com.obtatix.fajr.domain.permissions.SetDidOpenPermissionScreenBeforeUseCase
import com.obtatix.fajr.domain.settings.GetPrayerSettingsDataUseCase
import com.obtatix.fajr.domain.tutorial.SetHasSeenTutorialUseCase
import com.obtatix.fajr.domain.tutorial.ShouldShowTutorialUseCase
import com.obtatix.fajr.domain.widgets.CanShowAddWidget
import com.obtatix.fajr.domain.widgets.GetCurrentLauncherUseCase
import com.obtatix.fajr.domain.widgets.GetWidgetComponentDataUseCase
import com.obtatix.fajr.domain.widgets.IsWidgetAddedUseCase
import com.obtatix.fajr.domain.widgets.IsWidgetIqamaEnabledUseCase
import com.obtatix.fajr.domain.widgets.SetWidgetIqamaUseCase
import com.obtatix.fajr.ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SettingsViewModel(
    private val trackEventUseCase: TrackEventUseCase,
    private val setHasSeenTutorialUseCase: SetHasSeenTutorialUseCase,
    private val setDidOpenPermissionScreenBeforeUseCase: SetDidOpenPermissionScreenBeforeUseCase,
    private val getCurrentLauncherUseCase: GetCurrentLauncherUseCase,
    private val shouldShowTutorialUseCase: ShouldShowTutorialUseCase,
    private val getTrackingIdUseCase: GetTrackingIdUseCase,
    private val getPrayerSettingsDataUseCase : GetPrayerSettingsDataUseCase,
    private val setWidgetIqamaEnabledUseCase: SetWidgetIqamaUseCase,
    private val isWidgetAddedUseCase : IsWidgetAddedUseCase,
    isWidgetIqamaEnabledUseCase: IsWidgetIqamaEnabledUseCase,
    getWidgetComponentDataUseCase: GetWidgetComponentDataUseCase,
    canShowAddWidgetUseCase: CanShowAddWidget
) : BaseViewModel(), DefaultLifecycleObserver {

    /**
     * Computed once at construction and never updated afterwards, unlike isWidgetAdded, which
     * onResume reads again.
     */
    val shouldShowAddWidget: StateFlow<Boolean> = MutableStateFlow(canShowAddWidgetUseCase())
    private val _isWidgetAdded  = MutableStateFlow(isWidgetAddedUseCase())
    val isWidgetAdded: StateFlow<Boolean>  = _isWidgetAdded
    /**
     * A plain value captured once, not a flow, so later widget changes do not reach it while this
     * instance lives.
     */
    val widgetData: GetWidgetComponentDataUseCase.WidgetData = getWidgetComponentDataUseCase()
    /**
     * onToggleIqamaWidget reads this value to choose the next setting.
     */
    val isWidgetIqamaOn = isWidgetIqamaEnabledUseCase().toStateFlow(true)

    private val _isTutorialVisible = MutableStateFlow(false)
    val isTutorialVisible : StateFlow<Boolean> = _isTutorialVisible

    /**
     * The load runs asynchronously, so settingsData keeps its previous value, at first the default
     * SettingsData(), until the use case returns.
     */
    private fun refreshView() {
        viewModelScope.launch {
            val settingsData = getPrayerSettingsDataUseCase()
            _settingsData.value = settingsData
        }
    }

    /**
     * Declared below refreshView, but property initializers run at construction before onResume
     * can call refreshView, so this is already set when refreshView writes to it.
     */
    private val _settingsData = MutableStateFlow(GetPrayerSettingsDataUseCase.SettingsData())
    val settingsData : StateFlow<GetPrayerSettingsDataUseCase.SettingsData> = _settingsData

    override fun onCreate(owner: LifecycleOwner) {}

    override fun onResume(owner: LifecycleOwner) {
        refreshView()

        // Read again so that a widget added from the launcher while the screen was in the
        // background shows up on return.
        _isWidgetAdded.value = isWidgetAddedUseCase()
    }

    override fun onPause(owner: LifecycleOwner) {}

    override fun onStop(owner: LifecycleOwner) {}

    override fun onDestroy(owner: LifecycleOwner) {}

    fun getUserId() = getTrackingIdUseCase()
    fun setHasSeenSettingsTutorial() = setHasSeenTutorialUseCase(Tutorial.Settings, true)
    fun shouldShowTutorial(): Boolean = shouldShowTutorialUseCase(ShouldShowTutorialUseCase.Page.SETTINGS)
    /**
     * Only shows the tutorial; whether it should appear is decided by the caller through
     * shouldShowTutorial.
     */
    fun turnOnTutorial() {
        _isTutorialVisible.value = true
    }

    fun onToggleIqamaWidget() {
        viewModelScope.launch {
            // Writes the negation of the current flag, so true becomes false, and the next value
            // comes back through isWidgetIqamaOn.
            setWidgetIqamaEnabledUseCase(!isWidgetIqamaOn.value)
        }
    }

    /**
     * This handler and the ones below only send one analytics event each and change no state in
     * this class.
     */
    fun onSelectLanguage() = trackEventUseCase(SettingsAnalyticsEvent.SettingsLanguageClick)
    fun onNavigateToPrayerTimesConfigurationClick() = trackEventUseCase(SettingsAnalyticsEvent.EnteredPrayerAdjustmentEvent)
    fun onNavigateToPrayerNotificationsClick() = trackEventUseCase(SettingsAnalyticsEvent.SettingsPrayerNotificationsClick)
    fun onCopyUserIdClick() = trackEventUseCase(SettingsAnalyticsEvent.SettingsCopyUserIdClick)
    fun onAboutClick() = trackEventUseCase(SettingsAnalyticsEvent.SettingsAboutClick)
    fun onShareAppClick() = trackEventUseCase(SettingsAnalyticsEvent.SettingsShareAppClick)
    fun onRateAppClick() = trackEventUseCase(SettingsAnalyticsEvent.SettingsRateAppClick)
    fun onContactUsClick() = trackEventUseCase(SettingsAnalyticsEvent.SettingsContactUsClick)
    fun onSelectSupportClick() = trackEventUseCase(SettingsAnalyticsEvent.SettingsSupportFajrClick)
    fun onHijriCalendarClick() = trackEventUseCase(SettingsAnalyticsEvent.SettingsHijriCalendarCorrectionClick)
    fun onLocationClick() = trackEventUseCase(SettingsAnalyticsEvent.SettingsLocationClick)
    fun onSyncCalendarClick() = trackEventUseCase(SettingsAnalyticsEvent.GoogleCalendarEvent)
    fun onQuranyClick() = trackEventUseCase(SettingsAnalyticsEvent.QuranyEvent)
    /**
     * An empty string is sent as the launcher name when the current launcher use case returns
     * null.
     */
    fun onAddWidgetClick() = trackEventUseCase(SettingsAnalyticsEvent.AddWidgetLauncherEvent(getCurrentLauncherUseCase()?:""))
    fun onAppPermissionsClick() {
        // Records that the permission screen was opened before the entry event is tracked.
        setDidOpenPermissionScreenBeforeUseCase()
        trackEventUseCase(SettingsAnalyticsEvent.EnteredAppPermission)
    }
}
