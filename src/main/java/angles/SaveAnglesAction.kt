package angles

import androidx.lifecycle.viewModelScope
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.ishaFajrAngles.IshaFajrAnglesFragment
import kotlinx.coroutines.launch

/**
 * The angles screen's save button: saves the Fajr and Isha angles held by [fajrAngle] and
 * [ishaAngle] (read when clicked) and leaves the screen.
 */
class SaveAnglesAction(
    private val fragment: IshaFajrAnglesFragment,
    private val fajrAngle: zb.s,
    private val ishaAngle: zb.s,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel.value as IshaFajrAnglesViewModel
        val fajr = fajrAngle.c
        val isha = ishaAngle.c
        // The screen is left once the angles are saved: leaving clears the view model and its scope.
        viewModel.viewModelScope.launch {
            viewModel.saveAngles(fajr, isha)
            fragment.goBack()
        }
    }
}
