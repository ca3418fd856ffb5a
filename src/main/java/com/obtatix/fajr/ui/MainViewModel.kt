/*
 * Holds app-start state for the main screen and passes each query or action to a single injected
 * use case, returning its result unchanged. Construction first reads first-time usage, then runs
 * migrations and the local data sync synchronously, in that order. It then launches the tracking
 * user-property update on viewModelScope. Every public method is a thin pass-through, so any rule
 * about when updates, ratings or nudges appear lives in the use cases, not here.
 */
package com.obtatix.fajr.ui

import androidx.lifecycle.viewModelScope
import com.obtatix.fajr.domain.GetFirstTimeUsageUseCase
import com.obtatix.fajr.domain.IncrementAppOpenCountUseCase
import com.obtatix.fajr.domain.RunMigrationsUseCase
import com.obtatix.fajr.domain.SyncLocalDataUseCase
import com.obtatix.fajr.domain.alarms.ClearNonScreenNotificationUseCase
import com.obtatix.fajr.domain.alarms.GetAppStateUseCase
import com.obtatix.fajr.domain.analytics.TrackEventUseCase
import com.obtatix.fajr.domain.analytics.UpdateTrackingUserPropertiesUseCase
import com.obtatix.fajr.domain.inAppUpdate.SetLastShownVersionUseCase
import com.obtatix.fajr.domain.inAppUpdate.ShouldForceUpdateUseCase
import com.obtatix.fajr.domain.inAppUpdate.ShouldShowFlexibleUpdateUseCase
import com.obtatix.fajr.domain.permissions.ShouldShowPermissionsNudgeUseCase
import com.obtatix.fajr.domain.rating.ShouldShowInAppRatingUseCase
import com.obtatix.fajr.domain.settings.language.GetLanguageUseCase
import com.obtatix.fajr.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class MainViewModel(
    private val shouldShowPermissionsNudgeUseCase: ShouldShowPermissionsNudgeUseCase,
    private val shouldShowInAppRatingUseCase: ShouldShowInAppRatingUseCase,
    private val getLanguageUseCase: GetLanguageUseCase,
    private val shouldForceUpdateUseCase: ShouldForceUpdateUseCase,
    private val setLastShownVersionUseCase: SetLastShownVersionUseCase,
    private val shouldShowFlexibleUpdateUseCase: ShouldShowFlexibleUpdateUseCase,
    private val incrementAppOpenCountUseCase: IncrementAppOpenCountUseCase,
    val useTrackEventUseCase: TrackEventUseCase,
    val getAppStateUseCase: GetAppStateUseCase,
    private val clearNonScreenNotificationUseCase: ClearNonScreenNotificationUseCase,
    updateTrackingUserPropertiesUseCase: UpdateTrackingUserPropertiesUseCase,
    runMigrationsUseCase: RunMigrationsUseCase,
    runSyncLocalDataUseCase: SyncLocalDataUseCase,
    getFirstTimeUsageUseCase: GetFirstTimeUsageUseCase
) : BaseViewModel() {

    /**
     * Read once in init, before migrations and sync run, and never re-read, so it keeps that early
     * value for the life of this view model.
     */
    val isFirstTimeUsage: Boolean

    init {
        isFirstTimeUsage = getFirstTimeUsageUseCase()
        runMigrationsUseCase()
        runSyncLocalDataUseCase()

        // Only this startup step is asynchronous: it may finish after construction returns and is
        // cancelled with the view model's scope.
        viewModelScope.launch {
            updateTrackingUserPropertiesUseCase()
        }
    }

    fun shouldForceUpdate(): Boolean {
        return shouldForceUpdateUseCase()
    }

    fun setLastShownVersion(version: Int) {
        setLastShownVersionUseCase(version)
    }

    fun shouldShowFlexibleUpdate(version: Int): Boolean {
        return shouldShowFlexibleUpdateUseCase(version)
    }

    fun incrementAppOpenCount() {
        incrementAppOpenCountUseCase()
    }

    fun shouldShowInAppRating(): Boolean {
        return shouldShowInAppRatingUseCase()
    }

    /**
     * Returns only the code of the language object, not the object itself.
     */
    fun getLocaleCode(): String {
        return getLanguageUseCase().code
    }

    /**
     * Returns the use case's nested PermissionNudge result as is, leaving callers to interpret it.
     */
    fun showPermissionsNudge(): ShouldShowPermissionsNudgeUseCase.PermissionNudge {
        return shouldShowPermissionsNudgeUseCase()
    }

    fun clearNonScreenNotifications() {
        clearNonScreenNotificationUseCase()
    }
}
