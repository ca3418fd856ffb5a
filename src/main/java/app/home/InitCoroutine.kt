package app.home

/** Reads the device position and, when it changed enough, makes it the current location. */
class InitCoroutine(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        viewModel.fetchLocationAndUpdate()
    }
}
