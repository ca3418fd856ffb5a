package app.startup2

import app.alarm.ServiceState
import app.alarm.data.AlarmsScheduler
import app.core2.SoundUsageRepository
import app.fajr.misc.RowItem
import app.permissions.PermissionState
import app.ui.base.BaseViewModel
import com.obtatix.fajr.domain.GetFirstTimeUsageUseCase
import com.obtatix.fajr.domain.RunMigrationsUseCase
import com.obtatix.fajr.domain.SyncLocalDataUseCase
import com.obtatix.fajr.domain.analytics.TrackEventUseCase
import com.obtatix.fajr.domain.analytics.UpdateTrackingUserPropertiesUseCase
import com.obtatix.fajr.domain.inAppUpdate.ShouldShowFlexibleUpdateUseCase
import com.obtatix.fajr.domain.permissions.ShouldShowPermissionsNudgeUseCase
import kotlinx.coroutines.flow.Flow
import settingsui.toPermissionState

/**
 * The main activity's view model (the member names are those of the activity and of the
 * functions beside this file): first use, the update check's remote values, the user's settings,
 * the alarm service state and the settings tab's permission badge.
 */
class SettingsViewModel(
    getFirstTimeUsageUseCase: GetFirstTimeUsageUseCase,
    /** Holds the remote config that names the least version the app forces an update to. */
    @JvmField val forceUpdateUseCase: SoundUsageRepository,
    @JvmField val analytics: TrackEventUseCase,
    @JvmField val toneProvider: UserSettings,
    @JvmField val alarmsStore: AlarmsScheduler,
    /** Sends the user's properties to the analytics services. */
    @JvmField val userRepository: UpdateTrackingUserPropertiesUseCase,
    /** Whether a flexible update to a version should be offered (once per version). */
    @JvmField val settingsObserver: ShouldShowFlexibleUpdateUseCase,
    /** Refreshes the locally cached remote data. */
    @JvmField val syncRepository: SyncLocalDataUseCase,
    /** The alarm service's state: a running alarm or a challenge between snoozes reopens the alarm screen. */
    @JvmField val alarmState: Flow<ServiceState>,
    private val shouldShowPermissionsNudgeUseCase: ShouldShowPermissionsNudgeUseCase,
    /** The user alarms' snooze settings (whether the alarm screen offers snooze). */
    @JvmField val alarmRepository: RowItem,
    /** What the main screen redoes each time it is back in front. */
    @JvmField val resumeActions: ResumeActions,
    /** Runs before the sync: enqueues the alarm sound's name sync while no adhan name is stored. */
    @JvmField val runMigrations: RunMigrationsUseCase,
) : BaseViewModel() {

    /** Read once, when the view model is made. */
    @JvmField
    val isFirstTime: Boolean = getFirstTimeUsageUseCase()

    /** How many permissions need attention, for the settings tab's badge. */
    fun permissionsNudge(): PermissionState = shouldShowPermissionsNudgeUseCase().toPermissionState()
}
