/*
 * A coroutine body that saves the picked high-latitude rule through the high-latitude view model.
 */
package app.settings.latitude

import com.obtatix.fajr.data.models.calculationMethod.HighLatitude
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import latitude.HighLatitudeViewModel

/** Coroutine body launched when a high-latitude rule is picked: saves it. */
class SaveHighLatitudeTask(
    private val viewModel: HighLatitudeViewModel,
    private val highLatitude: HighLatitude,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; the save runs in the invoking coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.save(highLatitude)
    }
}
