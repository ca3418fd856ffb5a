package app.ui.compose2

import com.obtatix.fajr.data.models.calculationMethod.Mazhab
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched when a madhab is picked: shows it at once, then saves it (reported, alarms rescheduled). */
class MazhabSelectCoroutine(
    private val viewModel: MazhabViewModel,
    private val mazhab: Mazhab,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.stateFlow as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = mazhab
        viewModel.settingsRepository.setMazhab(mazhab)
    }
}
