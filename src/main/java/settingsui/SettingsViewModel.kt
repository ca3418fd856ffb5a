package settingsui

import android.content.SharedPreferences
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.fajr.misc.PermissionsManager
import app.fajr.misc.TaskDispatcher
import app.permissions.EmptyContext
import app.permissions.IntElement
import app.permissions.PermissionState
import app.settings.requestPermissionCoroutine
import app.ui.base.BaseViewModel
import com.obtatix.fajr.data.helpers.permissions.PermissionTypes
import com.obtatix.fajr.data.models.Tutorial
import com.obtatix.fajr.domain.analytics.TrackEventUseCase
import com.obtatix.fajr.domain.permissions.ShouldShowPermissionsNudgeUseCase
import com.obtatix.fajr.domain.settings.GetPrayerSettingsDataUseCase
import com.obtatix.fajr.domain.tutorial.SetHasSeenTutorialUseCase
import com.obtatix.fajr.domain.tutorial.ShouldShowTutorialUseCase
import com.obtatix.fajr.domain.widgets.CanShowAddWidget
import com.obtatix.fajr.domain.widgets.GetCurrentLauncherUseCase
import com.obtatix.fajr.domain.widgets.GetWidgetComponentDataUseCase
import com.obtatix.fajr.domain.widgets.IsWidgetAddedUseCase
import com.obtatix.fajr.domain.widgets.IsWidgetIqamaEnabledUseCase
import com.obtatix.fajr.domain.widgets.SetWidgetIqamaUseCase
import dashboardprefs.CountdownFlag
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import uistate.SettingsUiState

/**
 * The settings screen's view model. The member names are those the screen and its handlers use;
 * what each one holds is said at the member.
 */
class SettingsViewModel(
    @JvmField val analytics: TrackEventUseCase,
    @JvmField val permissionsChecker: PermissionsManager,
    /** The app's shared preferences (the user id and the permission-screen flag live there). */
    @JvmField val sharedPreferences: SharedPreferences,
    /** Names the current launcher, sent with the add-widget event. */
    @JvmField val prayersRepository: GetCurrentLauncherUseCase,
    @JvmField val shouldShowTutorialUseCase: ShouldShowTutorialUseCase,
    /** The countdown notification on/off setting. */
    @JvmField val toggleStore: CountdownFlag,
    /** Stores the countdown switch, then shows or removes the countdown notification (persistFlag). */
    @JvmField val countdownSwitch: TaskDispatcher,
    /** The countdown notification's iqama on/off setting. */
    @JvmField val preferences: CountdownFlag,
    private val setHasSeenTutorialUseCase: SetHasSeenTutorialUseCase,
    private val getPrayerSettingsDataUseCase: GetPrayerSettingsDataUseCase,
    private val setWidgetIqamaUseCase: SetWidgetIqamaUseCase,
    private val isWidgetAddedUseCase: IsWidgetAddedUseCase,
    isWidgetIqamaEnabledUseCase: IsWidgetIqamaEnabledUseCase,
    getWidgetComponentDataUseCase: GetWidgetComponentDataUseCase,
    canShowAddWidget: CanShowAddWidget,
) : BaseViewModel(), DefaultLifecycleObserver {

    /** Whether this launcher lets the app offer its widget: worked out once. */
    class AddWidgetOffer(@JvmField val enrolled: Boolean)

    @JvmField
    val betaProgram = AddWidgetOffer(canShowAddWidget.invoke())

    /** The widget the add-widget row pins. */
    @JvmField
    val widgetData: GetWidgetComponentDataUseCase.WidgetData = getWidgetComponentDataUseCase.invoke()

    private val widgetAdded = MutableStateFlow(isWidgetAddedUseCase.invoke())

    /** Whether a widget of the app is on the home screen; read again on every resume. */
    @JvmField
    val versionName: StateFlow<Boolean> = widgetAdded

    /** Whether the widget shows the iqama times. */
    @JvmField
    val appLanguage: StateFlow<Boolean> =
        stateFlowWithValue(isWidgetIqamaEnabledUseCase.invoke(), true) as StateFlow<Boolean>

    /** Whether the countdown notification is on. */
    @JvmField
    val updateStatus: StateFlow<Boolean> = stateFlowWithValue(toggleStore.flow, true) as StateFlow<Boolean>

    /** Whether the countdown notification shows the iqama. */
    @JvmField
    val debugFeaturesEnabled: StateFlow<Boolean> = stateFlowWithValue(preferences.flow, true) as StateFlow<Boolean>

    private val tutorialVisible = MutableStateFlow(false)

    /** Whether the settings tutorial card is shown. */
    @JvmField
    val backupPinned: StateFlow<Boolean> = tutorialVisible

    /** Set once the screen has scrolled to the prayer times row for the tutorial. */
    @JvmField
    val shouldScrollToPrayerTimes = MutableStateFlow(false)

    private val settingsData = MutableStateFlow(SettingsUiState())

    @JvmField
    val uiState: StateFlow<SettingsUiState> = settingsData

    init {
        tutorialVisible.value = shouldShowTutorialUseCase(ShouldShowTutorialUseCase.Page.SETTINGS)
    }

    /** Both sections are reloaded on every resume, so changes made elsewhere show up. */
    override fun onResume(owner: LifecycleOwner) {
        viewModelScope.launch {
            val data = getPrayerSettingsDataUseCase()
            settingsData.value = SettingsUiState(
                data.isAutomaticCalculationMethodOn,
                data.isCurrentLocationOn,
                data.shouldShowPermissionsIndication.toPermissionState(),
                data.cityName,
            )
        }
        widgetAdded.value = isWidgetAddedUseCase.invoke()
    }

    /** The widget row's switch: stores the opposite of the iqama setting it shows. */
    suspend fun completeTutorial() {
        setWidgetIqamaUseCase(!appLanguage.value)
    }

    /** The tutorial card was dismissed: it is not shown again. */
    suspend fun dismissTutorial() {
        setHasSeenTutorialUseCase(Tutorial.Settings, true)
        tutorialVisible.value = false
    }

    /** Records the user's answer to a permission request. */
    fun setPermissionGranted(type: PermissionTypes, granted: Boolean) {
        viewModelScope.launch { requestPermissionCoroutine(this@SettingsViewModel, type, granted) }
    }
}

/** The settings screen's form of the permissions nudge. */
fun ShouldShowPermissionsNudgeUseCase.PermissionNudge.toPermissionState(): PermissionState =
    when (this) {
        is ShouldShowPermissionsNudgeUseCase.PermissionNudge.Show -> IntElement(count)
        else -> EmptyContext.instance
    }
