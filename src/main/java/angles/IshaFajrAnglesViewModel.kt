package angles

import app.prayer.angles.AnglesRepository
import app.ui.base.BaseViewModel
import com.obtatix.fajr.domain.analytics.TrackEventUseCase

/** Isha/Fajr angles screen: the angles in use, the angles offered, and saving a pick. */
class IshaFajrAnglesViewModel(
    private val repository: AnglesRepository,
    @JvmField val analytics: TrackEventUseCase,
) : BaseViewModel() {
    /** The angles in use (the method's own until the user picked others). */
    @JvmField val state = stateFlowWithValue(repository.selectedAngles, repository.defaultAngles())

    /** The angles the selectors offer. */
    @JvmField val angleOptions: List<Double> = repository.angleOptions()

    suspend fun saveAngles(fajrAngle: Double, ishaAngle: Double) {
        repository.saveAngles(fajrAngle, ishaAngle)
    }
}
