package app.sounds.tasks

/**
 * Passes the nullable lookup result through unchanged; callers must handle null.
 */
suspend fun lookupSound(
    viewModel: SoundsViewModel,
    key: String
): String? =
    viewModel.soundLookup.find(key)
