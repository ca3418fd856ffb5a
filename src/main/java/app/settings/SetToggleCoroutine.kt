package app.settings

/**
 * Handles toggle operations
 */
private suspend fun setToggleCoroutine(viewModel: AlarmScheduler, enabled: Boolean) {
    // The value is stored as given, and callers pick on or off.
    viewModel.toggleStore.setEnabled(enabled)
}
