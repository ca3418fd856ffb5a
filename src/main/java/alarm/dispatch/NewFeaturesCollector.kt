/*
 * Sets up the screen: stores the language, adds the Suhoor feature for Suhoor alarms, hands each
 * listed feature to eventLogger, then resolves the alarm state.
 */
package alarm.dispatch

import com.obtatix.fajr.data.models.newFeatures.NewFeature
import com.obtatix.fajr.data.models.prayer.UserAlarm
import app.tone.ToneProvider
import app.alarm.data.AlarmData

internal suspend fun SetAlarmViewModel.newFeaturesCollector(localSource: ToneProvider) {
    languageData.value = localSource.settings.getCurrentLanguage()
    if (alarmType == UserAlarm.SuhoorAlarm) {
        newFeatureList.add(NewFeature.SUHOOR_ALARM)
    }
    newFeatureList.forEach { feature ->
        eventLogger.u(feature)
    }
    uiStateData.value = setAlarmUseCases.resolveAlarm(alarmType)
    // Keeps a copy as currentUiState; the !! throws if resolveAlarm gave null.
    currentUiState = AlarmData.copy(uiStateData.value!! as AlarmData, null, null, null, null, 63)
}
