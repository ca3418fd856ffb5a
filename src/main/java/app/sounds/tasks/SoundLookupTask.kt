package app.sounds.tasks

/**
 * Whether a sound file is the selected sound of any usage.
 */
suspend fun lookupSound(
    viewModel: SoundsViewModel,
    key: String
): Boolean =
    viewModel.mainDispatcher.isSoundUsed(key)
