package alarm.dispatch

import com.obtatix.fajr.data.models.newFeatures.NewFeature
import com.obtatix.fajr.data.models.prayer.UserAlarm
import app.tone.ToneProvider

internal suspend fun SetAlarmViewModel.newFeaturesCollector(localSource: ToneProvider) {
    languageFlow.value = localSource.settings.getCurrentLanguage()
    // Suhoor is added before the logging loop, so it is logged too.
    if (alarmType == UserAlarm.SuhoorAlarm) {
        newFeatures.add(NewFeature.SUHOOR_ALARM)
    }
    newFeatures.forEach { feature ->
        eventLogger.u(feature)
    }
    uiStateFlow.value = setAlarmUseCases.getUiState(alarmType)
    // The !! throws if getUiState produced null.
    currentUiState = uiStateFlow.value!!.copy()
}
