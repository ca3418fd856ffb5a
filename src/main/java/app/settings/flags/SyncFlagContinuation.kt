package app.settings.flags

suspend fun AlarmSettingsViewModel.syncFlag() {
    // Reads primaryFlow.value once, so later primary changes are not mirrored.
    secondSettings.set(!primaryFlow.value)
}
