package app.sounds.tasks

suspend fun removeSound(
    viewModel: SoundsViewModel,
    path: String
) {
    // Clears the removed file from every usage that had it selected; no UI event is sent.
    viewModel.ioDispatcher.refreshSoundUsages(path)
}
