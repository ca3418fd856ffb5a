package app.ui.compose2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched by MazhabViewModel when it is built: loads the saved madhab into its state. */
class MazhabViewModelInit(
    private val viewModel: MazhabViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.stateFlow as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = viewModel.locationSource.config.getMazhab()
    }
}
