package app.sounds.tasks

suspend fun refreshSounds(
    viewModel: SoundsViewModel
) {
    // The refresh is scoped to the view model's current usage type.
    viewModel.soundRefresher.refresh(viewModel.usageType)
}
