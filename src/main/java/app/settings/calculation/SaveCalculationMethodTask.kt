/*
 * A coroutine body that saves the picked calculation method through the calculation methods view
 * model, which it receives together with the method.
 */
package app.settings.calculation

import calculation.CalculationMethodsViewModel
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.calculationMethods.DisplayCalculationMethod
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Coroutine body launched when a calculation method is picked: saves it. */
class SaveCalculationMethodTask(
    private val viewModel: CalculationMethodsViewModel,
    private val method: DisplayCalculationMethod,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; the save runs in whichever coroutine invokes this body, with the
     * method wrapped by the picked display entry.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saveMethod(method.method)
    }
}
