package app.sounds.tasks

suspend fun removeSound(
    viewModel: SoundsViewModel,
    path: String
) {
    // Removal goes through soundRemover by path; no UI event is sent.
    viewModel.soundRemover.remove(path)
}
