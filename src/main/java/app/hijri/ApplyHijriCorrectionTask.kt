package app.hijri

import app.model.HijriCorrection
import app.ui.hijri.HijriCalendarCorrectionViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Applies a correction chosen on the Hijri correction screen. The last argument is the
 * continuation slot of the compiled lambda and is not used.
 */
class ApplyHijriCorrectionTask(
    private val viewModel: HijriCalendarCorrectionViewModel,
    private val correction: HijriCorrection,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.applyCorrection(correction)
    }
}
