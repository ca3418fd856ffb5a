package walkthrough

import android.os.Build
import app.state.StateHolder
import app.ui.base.BaseViewModel
import com.obtatix.fajr.domain.SetFirstTimeUsageUseCase
import com.obtatix.fajr.domain.permissions.OpenLocationPermissionDialogUseCase
import com.obtatix.fajr.ui.views.walkthrough.page.WalkthroughPage
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The first-run walkthrough: the page shown, and the events its button and the permission
 * answers raise (next page, ask for location, ask for notifications, finish).
 */
class WalkthroughViewModel(
    private val setFirstTimeUsageUseCase: SetFirstTimeUsageUseCase,
    private val openLocationPermissionDialogUseCase: OpenLocationPermissionDialogUseCase,
) : BaseViewModel() {

    private val page = MutableStateFlow(WalkthroughPage.One)

    @JvmField
    val pageState = StateHolder(page)

    /** Buffered, so events sent before the screen collects are kept; each reaches one collector. */
    @JvmField
    val eventKey: Mb.d_2 = la.l_2.d(-2, 0, 6)

    @JvmField
    val pageEvents = Nb.d_2(eventKey)

    fun setScreenIndex(index: Int) {
        page.value = WalkthroughPage.Companion.getPage(index)
    }

    /** Asks for the location service; a failure carries what the system dialog needs. */
    suspend fun requestLocationPermission(): Result<Unit> = openLocationPermissionDialogUseCase()

    /** The location step is done: the notification page follows where it exists (Android 13+). */
    fun onLocationStepDone() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            sendEvent(eventKey, WalkthroughAction.NEXT)
        } else {
            finish()
        }
    }

    /** The walkthrough is over: it is not shown again, and the screen goes home. */
    fun finish() {
        setFirstTimeUsageUseCase(false)
        sendEvent(eventKey, WalkthroughAction.FINISH)
    }
}
